package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a messageDigest response; digest is Base64.
 */
public class MessageDigestResponseData {
    private String digest;
    private String requestId;

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
