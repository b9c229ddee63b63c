/*
 * Carries an hmaccompute reply's data: the MAC and the CMK it was computed under. It differs from
 * Tools.sha256_HMAC, which returns lowercase hex rather than Base64.
 */
package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an hmaccompute response; hmac is Base64.
 */
public class HmacComputeResponseData {
    private String cmkUuid;
    private String hmac;
    private String requestId;

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
