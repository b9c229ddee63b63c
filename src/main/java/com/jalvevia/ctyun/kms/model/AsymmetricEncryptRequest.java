/*
 * Holds the parameters of an asymmetric encrypt call, which DefaultKmsClient signs, posts over
 * HTTPS and decodes into AsymmetricEncryptResponse. The action name and protocol are fixed by the
 * constructor.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.AsymmetricEncryptResponse;

import java.util.HashMap;

public class AsymmetricEncryptRequest extends KmsRequest{

    private String algorithm;

    private String plaintext;

    private String keyVersionId;

    private String cmkUuid;

    public AsymmetricEncryptRequest(){
        super("asymmetricEncrypt","https");
    }


    /**
     * Builds a fresh map each call, so the map reflects field values at send time. userId and
     * regionId come from KmsRequest, and regionId is filled in by httpPost just before this call.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("algorithm",algorithm);
        paramMap.put("plaintext",plaintext);
        paramMap.put("keyVersionId",keyVersionId);
        paramMap.put("cmkUuid",cmkUuid);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<AsymmetricEncryptResponse> getResponseClass(){
        return AsymmetricEncryptResponse.class;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getPlaintext() {
        return plaintext;
    }

    public void setPlaintext(String plaintext) {
        this.plaintext = plaintext;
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
}
