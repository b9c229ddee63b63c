/*
 * Carries the parameters for the generateAndExportDataKey action. Six String fields are set
 * through setters, and getParamMap collects them into a map. getResponseClass names the type the
 * reply is read into. The action name passed to the superclass is the key that ActionToUri maps to
 * "/keyCompute/generateAndExportDataKey".
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GenerateAndExportDataKeyResponse;

import java.util.HashMap;

public class GenerateAndExportDataKeyRequest extends KmsRequest{
    private String publicKeyBlob;
    private String wrappingAlgorithm;
    private String wrappingKeySpec;
    private String cmkUuid;
    private String keySpec;
    /**
     * Held as a String rather than a number, so it goes into the parameter map as text.
     */
    private String numberOfBytes;
    public GenerateAndExportDataKeyRequest(){
        // The constructor fixes only the two superclass arguments, so every parameter must be set
        // through the setters before the request is sent.
        super("generateAndExportDataKey", "https");
    }

    @Override
    public HashMap<String, Object> getParamMap() {
        // A new map is built on each call, so editing the returned map does not change the
        // request. Fields that were never set are still put with null values, since HashMap
        // accepts nulls. Unlike GetDataKeyRequest, this map gets no userId or regionId entries.
        HashMap<String,Object> paramMap=new HashMap<String,Object>();
        paramMap.put("publicKeyBlob",this.publicKeyBlob);
        paramMap.put("wrappingAlgorithm",this.wrappingAlgorithm);
        paramMap.put("wrappingKeySpec",this.wrappingKeySpec);
        paramMap.put("cmkUuid",this.cmkUuid);
        paramMap.put("keySpec",this.keySpec);
        paramMap.put("numberOfBytes",this.numberOfBytes);
        return paramMap;
    }

    @Override
    public Class<GenerateAndExportDataKeyResponse> getResponseClass() {
        return GenerateAndExportDataKeyResponse.class;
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

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getKeySpec() {
        return keySpec;
    }

    public void setKeySpec(String keySpec) {
        this.keySpec = keySpec;
    }

    public String getNumberOfBytes() {
        return numberOfBytes;
    }

    public void setNumberOfBytes(String numberOfBytes) {
        this.numberOfBytes = numberOfBytes;
    }
}
