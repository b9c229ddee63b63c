package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a createKey response: the CMK and its first key version.
 */
public class CreateCmkResponseData {
    /**
     * CreateKeyVersionResponseData inherits these fields, so a change here changes both replies.
     */
    private String cmkUuid;
    private String keyVersionId;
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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
