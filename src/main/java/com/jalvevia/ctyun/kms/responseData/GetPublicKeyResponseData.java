/*
 * Carries a getPublicKey reply's data: the public half of one version of an asymmetric CMK.
 */
package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a getPublicKey response; publicKey is X.509 DER in Base64.
 */
public class GetPublicKeyResponseData {
    private String cmkUuid;
    /**
     * Echoes the version asked for; AsymmetricTest requests the one that signed.
     */
    private String keyVersionId;
    /**
     * AsymmetricTest Base64-decodes this, wraps it in X509EncodedKeySpec and has KeyFactory build
     * an RSA or EC key, which the JDK Signature then verifies with.
     */
    private String publicKey;
    private String requestId;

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

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
