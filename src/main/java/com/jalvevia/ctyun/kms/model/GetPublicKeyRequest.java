/*
 * Describes a public-key lookup for a key, named by cmkUuid and keyVersionId, under the action
 * "getPublicKey" over "https". getParamMap combines these two fields with the inherited userId and
 * regionId in a new map on each call. The reply type is GetPublicKeyResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GetPublicKeyResponse;

import java.util.HashMap;

public class GetPublicKeyRequest extends KmsRequest{
    public GetPublicKeyRequest() {
        super("getPublicKey", "https");
    }

    private String keyVersionId;
    private String cmkUuid;

    @Override
    public HashMap<String, Object> getParamMap() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The map holds four entries, and a field left unset is put as null.
        paramMap.put("keyVersionId", keyVersionId);
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<GetPublicKeyResponse> getResponseClass() {
        return GetPublicKeyResponse.class;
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
