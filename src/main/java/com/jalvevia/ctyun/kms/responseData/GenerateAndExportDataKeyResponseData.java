/*
 * Plain holder for the data of a generateAndExportDataKey reply. It has six String fields, each
 * with a getter and setter and no checks. Any field that is never set reads as null.
 */
package com.jalvevia.ctyun.kms.responseData;

public class GenerateAndExportDataKeyResponseData {
    private String requestId;
    /**
     * exportedDataKey is the one field this type has beyond those of
     * GenerateDataKeyWithoutPlaintextResponseData.
     */
    private String exportedDataKey;
    private String cmkUuid;
    private String keyVersionId;
    private String ciphertextBlob;
    private String dataKeyId;

    public String getExportedDataKey() {
        return exportedDataKey;
    }

    public void setExportedDataKey(String exportedDataKey) {
        this.exportedDataKey = exportedDataKey;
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
}
