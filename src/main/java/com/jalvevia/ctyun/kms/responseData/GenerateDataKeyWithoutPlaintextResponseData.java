/*
 * Plain holder for the data of a generateDataKeyWithoutPlaintext reply: key UUID, key version,
 * ciphertext blob, data key id and request id. Each is a String with a plain getter and setter and
 * stays null until set. Unlike the export variant, it has no exportedDataKey field.
 */
package com.jalvevia.ctyun.kms.responseData;

public class GenerateDataKeyWithoutPlaintextResponseData {
    private String cmkUuid;
    private String keyVersionId;
    /**
     * Kept as an opaque string and never parsed in this class.
     */
    private String ciphertextBlob;
    private String dataKeyId;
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

    public String getCiphertextBlob() {
        return ciphertextBlob;
    }

    public void setCiphertextBlob(String ciphertextBlob) {
        this.ciphertextBlob = ciphertextBlob;
    }

    public String getDataKeyId() {
        return dataKeyId;
    }

    public void setDataKeyId(String dataKeyId) {
        this.dataKeyId = dataKeyId;
    }
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
