package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an exportDataKey response: the data key wrapped with the caller's public key.
 */
public class ExportDataKeyResponseData {
    /**
     * Base64; only the private key matching the public key sent unwraps it, as DataKeyTest does.
     */
    private String exportedDataKey;
    private String requestId;

    public String getExportedDataKey() {
        return exportedDataKey;
    }

    public void setExportedDataKey(String exportedDataKey) {
        this.exportedDataKey = exportedDataKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
