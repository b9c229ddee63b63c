/*
 * Holds the parameters for exporting a data key under a supplied public key and wrapping settings.
 * DefaultKmsClient signs them, posts over HTTPS and decodes the reply as ExportDataKeyResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.ExportDataKeyResponse;

import java.util.HashMap;

public class ExportDataKeyRequest extends KmsRequest {
    private String ciphertextBlob;

    private String publicKeyBlob;

    private String wrappingAlgorithm;

    private String wrappingKeySpec;

    public ExportDataKeyRequest(){
        super("exportDataKey","https");
    }


    /**
     * The map is rebuilt per call, so regionId set by httpPost is included. With accessKey added,
     * the signed values follow the key order accessKey, ciphertextBlob, publicKeyBlob, regionId,
     * userId, wrappingAlgorithm, wrappingKeySpec, skipping nulls.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("ciphertextBlob",ciphertextBlob);
        paramMap.put("publicKeyBlob",publicKeyBlob);
        paramMap.put("wrappingAlgorithm",wrappingAlgorithm);
        paramMap.put("wrappingKeySpec",wrappingKeySpec);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<ExportDataKeyResponse> getResponseClass(){
        return ExportDataKeyResponse.class;
    }

    public String getCiphertextBlob() {
        return ciphertextBlob;
    }

    public void setCiphertextBlob(String ciphertextBlob) {
        this.ciphertextBlob = ciphertextBlob;
    }

    public String getPublicKeyBlob() {
        return publicKeyBlob;
    }

    public void setPublicKeyBlob(String publicKeyBlob) {
        this.publicKeyBlob = publicKeyBlob;
    }

    public String getWrappingAlgorithm() {
        return wrappingAlgorithm;
    }

    public void setWrappingAlgorithm(String wrappingAlgorithm) {
        this.wrappingAlgorithm = wrappingAlgorithm;
    }

    public String getWrappingKeySpec() {
        return wrappingKeySpec;
    }

    public void setWrappingKeySpec(String wrappingKeySpec) {
        this.wrappingKeySpec = wrappingKeySpec;
    }
}
