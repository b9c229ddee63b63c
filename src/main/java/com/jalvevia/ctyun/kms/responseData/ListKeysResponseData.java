/*
 * Carries a listKeys reply's data: a page of Key entries, each with its CMK id, spec and usage,
 * and the overall totalCount.
 */
package com.jalvevia.ctyun.kms.responseData;

import java.util.List;

/**
 * Holds the data of a listKeys response: one page of keys, in creation order, and how many keys
 * there are in all.
 */
public class ListKeysResponseData {
    /**
     * Holds one page only, so keys.size() can be smaller than totalCount; a caller needing every
     * key cannot rely on this list alone.
     */
    private List<Key> keys;
    private int totalCount;
    private String requestId;

    public List<Key> getKeys() {
        return keys;
    }

    public void setKeys(List<Key> keys) {
        this.keys = keys;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * One listed key.
     */
    public static class Key {
        /**
         * The id that other requests take through setCmkUuid.
         */
        private String cmkUuid;
        private String keySpec;
        private String keyUsage;

        public String getCmkUuid() {
            return cmkUuid;
        }

        public void setCmkUuid(String cmkUuid) {
            this.cmkUuid = cmkUuid;
        }

        public String getKeySpec() {
            return keySpec;
        }

        public void setKeySpec(String keySpec) {
            this.keySpec = keySpec;
        }

        public String getKeyUsage() {
            return keyUsage;
        }

        public void setKeyUsage(String keyUsage) {
            this.keyUsage = keyUsage;
        }
    }
}
