/*
 * Holds the parameters of an asymmetric signing call. DefaultKmsClient turns them into a signed
 * HTTPS request and decodes the reply as AsymmetricSignResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.AsymmetricSignResponse;

import java.util.HashMap;

public class AsymmetricSignRequest extends KmsRequest {

    private String algorithm;

    private String digest;

    private String keyVersionId;

    private String cmkUuid;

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

    //构造方法指定了请求动作和protocol
    public AsymmetricSignRequest() {
        // Because the protocol is "https", DefaultKmsClient.httpPost posts this request through
        // HttpsClient.
        super("asymmetricSign", "https");
    }

    //获取请求参数map字典
    @Override
    public HashMap<String, Object> getParamMap() {

        // A new map is built per call, so regionId set by httpPost beforehand is included. Null
        // fields stay as entries, but AkskToHmac leaves them out of the signed string.
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("algorithm", algorithm);
        paramMap.put("digest", digest);
        paramMap.put("keyVersionId", keyVersionId);
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);

        return paramMap;
    }

    //获得响应类
    @Override
    public Class<AsymmetricSignResponse> getResponseClass() {
        return AsymmetricSignResponse.class;
    }

}
