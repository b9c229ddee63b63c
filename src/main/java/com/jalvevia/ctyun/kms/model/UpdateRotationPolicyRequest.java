/*
 * Describes an update to a key's rotation policy, sent under the action "updateRotationPolicy"
 * over "https". The caller sets cmkUuid, enableAutomaticRotation and rotationInterval. getParamMap
 * combines them with the inherited userId and regionId into a new map on each call.
 * getResponseClass names UpdateRotationPolicyResponse for the reply.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.UpdateRotationPolicyResponse;

import java.util.HashMap;

public class UpdateRotationPolicyRequest extends KmsRequest {
    public UpdateRotationPolicyRequest() {
        super("updateRotationPolicy", "https");
    }

    private String cmkUuid;
    /**
     * Stored as a String rather than a boolean, so whatever text the caller supplies is sent
     * unchanged.
     */
    private String enableAutomaticRotation;
    private String rotationInterval;

    @Override
    public HashMap<String, Object> getParamMap() {
        // Unset fields are put with null values, not omitted.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cmkUuid", cmkUuid);
        paramMap.put("enableAutomaticRotation", enableAutomaticRotation);
        paramMap.put("rotationInterval", rotationInterval);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<UpdateRotationPolicyResponse> getResponseClass() {
        return UpdateRotationPolicyResponse.class;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getEnableAutomaticRotation() {
        return enableAutomaticRotation;
    }

    public void setEnableAutomaticRotation(String enableAutomaticRotation) {
        this.enableAutomaticRotation = enableAutomaticRotation;
    }

    public String getRotationInterval() {
        return rotationInterval;
    }

    public void setRotationInterval(String rotationInterval) {
        this.rotationInterval = rotationInterval;
    }
}
