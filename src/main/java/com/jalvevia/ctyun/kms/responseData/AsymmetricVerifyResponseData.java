package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an asymmetricVerify response: whether the signature matches.
 */
public class AsymmetricVerifyResponseData {
    /**
     * Reads false both for a mismatch and when never set, since a boolean defaults to false.
     */
    private boolean result;
    private String requestId;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
