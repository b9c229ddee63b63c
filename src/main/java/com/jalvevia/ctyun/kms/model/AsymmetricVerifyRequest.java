/*
 * Holds the parameters of an asymmetric verify call, including the value to check against the
 * digest. DefaultKmsClient signs them, posts over HTTPS and decodes the reply as
 * AsymmetricVerifyResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.AsymmetricVerifyResponse;

import java.util.HashMap;

public class AsymmetricVerifyRequest extends KmsRequest{

    private String algorithm;

    private String digest;

    private String keyVersionId;

    private String cmkUuid;

    private String value;

    public AsymmetricVerifyRequest(){
        super("asymmetricVerify","https");
    }


    /**
     * Builds a fresh map each call, read after httpPost sets regionId. Only non-null entries, in
     * sorted key order, affect the signature.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("algorithm",algorithm);
        paramMap.put("digest",digest);
        paramMap.put("keyVersionId",keyVersionId);
        paramMap.put("cmkUuid",cmkUuid);
        paramMap.put("value",value);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<AsymmetricVerifyResponse> getResponseClass(){
        return AsymmetricVerifyResponse.class;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getKeyVersionId() {
        return keyVersionId;
    }

    public void setKeyVersionId(String keyVersionId) {
        this.keyVersionId = keyVersionId;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
