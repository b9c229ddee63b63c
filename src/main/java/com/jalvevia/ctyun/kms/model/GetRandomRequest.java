/*
 * Describes a random-data request under the action "getRandom" over "https". Its protectLevel and
 * randomDataLength fields are copied, together with the base-class userId and regionId, into a
 * fresh parameter map. getResponseClass points the reply at GetRandomResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GetRandomResponse;

import java.util.HashMap;

public class GetRandomRequest extends KmsRequest {
    public GetRandomRequest() {
        super("getRandom", "https");
    }

    private String protectLevel;
    /**
     * Kept as a String, so the requested length travels as text and no range check happens here.
     */
    private String randomDataLength;

    @Override
    public HashMap<String, Object> getParamMap() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("protectLevel", protectLevel);
        paramMap.put("randomDataLength", randomDataLength);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<GetRandomResponse> getResponseClass() {
        return GetRandomResponse.class;
    }

    public String getProtectLevel() {
        return protectLevel;
    }

    public void setProtectLevel(String protectLevel) {
        this.protectLevel = protectLevel;
    }

    public String getRandomDataLength() {
        return randomDataLength;
    }

    public void setRandomDataLength(String randomDataLength) {
        this.randomDataLength = randomDataLength;
    }
}
