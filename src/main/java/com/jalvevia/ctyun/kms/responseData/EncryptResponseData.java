package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an encrypt response: the ciphertext names the CMK and key version it was made under.
 */
public class EncryptResponseData {
    /**
     * Passed back as it stands to decrypt or exportDataKey; DataKeyTest decrypts such blobs
     * without naming a CMK. AsymmetricEncryptResponseData inherits these fields.
     */
    private String ciphertextBlob;
    private String cmkUuid;
    private String keyVersionId;
    private String requestId;

    public String getCiphertextBlob() {
        return ciphertextBlob;
    }

    public void setCiphertextBlob(String ciphertextBlob) {
        this.ciphertextBlob = ciphertextBlob;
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
