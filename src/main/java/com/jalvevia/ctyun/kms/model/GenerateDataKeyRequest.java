/*
 * Describes a data-key generation call. The constructor fixes the action name "generateDataKey"
 * and the "https" protocol. Callers fill cmkUuid, keySpec and numberOfBytes through the setters.
 * getParamMap then copies these, plus the inherited userId and regionId, into a new map.
 * getResponseClass names GenerateDataKeyResponse as the type the reply is read into.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GenerateDataKeyResponse;

import java.util.HashMap;

public class GenerateDataKeyRequest extends KmsRequest {

    public GenerateDataKeyRequest() {
        super("generateDataKey", "https");
    }

    private String cmkUuid;
    private String keySpec;
    private String numberOfBytes;

    @Override
    public HashMap<String, Object> getParamMap() {
        // A fresh map is built on every call, so later setter changes show up in the next map.
        // Fields never set are still put, with null values.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("keySpec", keySpec);
        paramMap.put("numberOfBytes", numberOfBytes);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<GenerateDataKeyResponse> getResponseClass() {
        return GenerateDataKeyResponse.class;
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
