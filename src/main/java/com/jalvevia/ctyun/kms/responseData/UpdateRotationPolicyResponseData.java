/*
 * Carries an updateRotationPolicy reply's data: the CMK and its rotation settings.
 */
package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an updateRotationPolicy response: the policy as the CMK now stores it.
 */
public class UpdateRotationPolicyResponseData {
    private String cmkUuid;
    /**
     * Held as a String rather than a boolean; Boolean.parseBoolean would turn anything but a
     * case-insensitive true into false.
     */
    private String enableAutomaticRotation;
    /**
     * Also a String, so it must be converted before any arithmetic on the interval.
     */
    private String rotationInterval;
    private String requestId;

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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
