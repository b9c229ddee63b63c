/*
 * Describes the variant of data-key generation whose reply type is
 * GenerateDataKeyWithoutPlaintextResponse. It sends the same three key fields as the plain
 * generate request, under the action "generateDataKeyWithoutPlaintext" over "https". Setters store
 * the values, and getParamMap gathers them, with the base-class userId and regionId, into a new
 * map per call.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GenerateDataKeyWithoutPlaintextResponse;

import java.util.HashMap;

public class GenerateDataKeyWithoutPlaintextRequest extends KmsRequest{

    public GenerateDataKeyWithoutPlaintextRequest() {
        super("generateDataKeyWithoutPlaintext", "https");
    }

    private String cmkUuid;
    private String keySpec;
    /**
     * Held as a String rather than a number, so the byte count goes into the parameter map exactly
     * as the caller wrote it.
     */
    private String numberOfBytes;

    @Override
    public HashMap<String, Object> getParamMap() {
        // Unset fields are still put, with null values.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("keySpec", keySpec);
        paramMap.put("numberOfBytes", numberOfBytes);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<GenerateDataKeyWithoutPlaintextResponse> getResponseClass() {
        return GenerateDataKeyWithoutPlaintextResponse.class;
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
