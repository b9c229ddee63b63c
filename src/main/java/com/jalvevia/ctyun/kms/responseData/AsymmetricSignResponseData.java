/*
 * Carries an asymmetricSign reply's data: the signature together with the CMK and key version that
 * produced it.
 */
package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an asymmetricSign response; value is the Base64 signature.
 */
public class AsymmetricSignResponseData {
    private String value;
    private String cmkUuid;
    /**
     * Names the version that signed; AsymmetricTest passes it to getPublicKey so the public key it
     * checks value with belongs to that exact version.
     */
    private String keyVersionId;
    private String requestId;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getKeyVersionId() {
        return keyVersionId;
    }

    public void setKeyVersionId(String keyVersionId) {
        this.keyVersionId = keyVersionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
