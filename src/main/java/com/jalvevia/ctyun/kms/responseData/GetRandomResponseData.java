package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a getRandom response; randomData is Base64.
 */
public class GetRandomResponseData {
    /**
     * Decode before use; Base64 gives 4 characters for every 3 bytes.
     */
    private String randomData;
    private String requestId;

    public String getRandomData() {
        return randomData;
    }

    public void setRandomData(String randomData) {
        this.randomData = randomData;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
