/*
 * Describes an HMAC computation over input with the key cmkUuid. getParamMap puts both fields,
 * plus userId and regionId, into a new map per call, and the reply type is HmacComputeResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.HmacComputeResponse;

import java.util.HashMap;

public class HmacComputeRequest extends KmsRequest {
    public HmacComputeRequest() {
        // The action is given all in lower case, exactly as the base class will pass it to its URI
        // lookup.
        super("hmaccompute", "https");
    }

    private String cmkUuid;
    private String input;

    @Override
    public HashMap<String, Object> getParamMap() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("input", input);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<HmacComputeResponse> getResponseClass() {
        return HmacComputeResponse.class;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }
}
