/*
 * Carries a decrypt reply's data; AsymmetricDecryptResponseData reuses this shape unchanged.
 */
package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a decrypt response; plaintext is Base64.
 */
public class DecryptResponseData {
    /**
     * DataKeyTest compares this Base64 text directly with the plaintext generateDataKey returned,
     * so the same bytes must come back with the same encoding, not just the same value.
     */
    private String plaintext;
    private String cmkUuid;
    private String keyVersionId;
    private String requestId;

    public String getPlaintext() {
        return plaintext;
    }

    public void setPlaintext(String plaintext) {
        this.plaintext = plaintext;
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
