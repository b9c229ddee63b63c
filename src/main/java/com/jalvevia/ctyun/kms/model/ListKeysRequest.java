/*
 * Describes a paged key listing under the action "listKeys" over "https". Five filter fields are
 * ints and keySpec is a String. getParamMap copies all six, plus the inherited userId and
 * regionId, into a new map on each call, so ints go in as boxed Integer values. The reply type is
 * ListKeysResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.ListKeysResponse;

import java.util.HashMap;

public class ListKeysRequest extends KmsRequest {
    public ListKeysRequest() {
        super("listKeys", "https");
    }

    /**
     * Java defaults these ints to 0, so any filter or page value never set is still sent as 0, not
     * left out.
     */
    private int pageNumber;
    private int pageSize;
    private int keyUsage;
    private int protectionLevel;
    private String keySpec;
    private int status;

    @Override
    public HashMap<String, Object> getParamMap() {
        // Eight entries are always put. Only keySpec and the inherited strings can be null.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNumber", pageNumber);
        paramMap.put("pageSize", pageSize);
        paramMap.put("keyUsage", keyUsage);
        paramMap.put("protectionLevel", protectionLevel);
        paramMap.put("keySpec", keySpec);
        paramMap.put("status", status);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<ListKeysResponse> getResponseClass() {
        return ListKeysResponse.class;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getKeyUsage() {
        return keyUsage;
    }

    public void setKeyUsage(int keyUsage) {
        this.keyUsage = keyUsage;
    }

    public int getProtectionLevel() {
        return protectionLevel;
    }

    public void setProtectionLevel(int protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    public String getKeySpec() {
        return keySpec;
    }

    public void setKeySpec(String keySpec) {
        this.keySpec = keySpec;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
