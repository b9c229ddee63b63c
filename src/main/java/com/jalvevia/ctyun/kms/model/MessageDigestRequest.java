/*
 * Describes a message-digest request carrying one input string under the action "messageDigest"
 * over "https". getParamMap adds it to userId and regionId in a new map per call. The reply type
 * is MessageDigestResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.MessageDigestResponse;

import java.util.HashMap;

public class MessageDigestRequest extends KmsRequest {
    public MessageDigestRequest() {
        super("messageDigest", "https");
    }

    private String input;

    @Override
    public HashMap<String, Object> getParamMap() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // An unset input is still put, as null.
        paramMap.put("input", input);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<MessageDigestResponse> getResponseClass() {
        return MessageDigestResponse.class;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }
}
