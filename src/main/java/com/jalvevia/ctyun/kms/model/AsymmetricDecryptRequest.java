/*
 * Holds the parameters of an asymmetric decrypt call. The constructor fixes the action and
 * protocol. getParamMap gives DefaultKmsClient the map it signs and posts, and getResponseClass
 * names the type Gson builds from the reply.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.AsymmetricDecryptResponse;

import java.util.HashMap;

public class AsymmetricDecryptRequest extends KmsRequest{
        private String algorithm;

        private String ciphertextBlob;

        private String keyVersionId;

        private String cmkUuid;

        /**
         * Because the protocol is "https", DefaultKmsClient.httpPost posts this request through
         * HttpsClient.
         */
        public AsymmetricDecryptRequest(){
            super("asymmetricDecrypt","https");
        }


        /**
         * Builds a new map on every call, so regionId must be set first, which httpPost does.
         * Fields left null stay in the map but are skipped by AkskToHmac when it signs.
         */
        public HashMap<String,Object> getParamMap(){
            HashMap<String,Object> paramMap = new HashMap<String, Object>();
            paramMap.put("algorithm",algorithm);
            paramMap.put("ciphertextBlob",ciphertextBlob);
            paramMap.put("keyVersionId",keyVersionId);
            paramMap.put("cmkUuid",cmkUuid);
            paramMap.put("userId",userId);
            paramMap.put("regionId",regionId);

            return paramMap;
        }

        public Class<AsymmetricDecryptResponse> getResponseClass(){
            return AsymmetricDecryptResponse.class;
        }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getCiphertextBlob() {
        return ciphertextBlob;
    }

    public void setCiphertextBlob(String ciphertextBlob) {
        this.ciphertextBlob = ciphertextBlob;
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
