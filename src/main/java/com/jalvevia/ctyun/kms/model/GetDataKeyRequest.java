/*
 * Request for the getDataKey action, which ActionToUri maps to "/keyManage/getDataKey". dataKeyId
 * is the only field this class adds.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.GetDataKeyResponse;

import java.util.HashMap;

public class GetDataKeyRequest extends KmsRequest{
    private String dataKeyId;
    public GetDataKeyRequest(){
        super("getDataKey", "https");
    }
    @Override
    public HashMap<String, Object> getParamMap() {
        // userId and regionId are inherited fields that are sent alongside dataKeyId. Any of the
        // three left unset is stored as null.
        HashMap<String,Object> paramMap=new HashMap<String,Object>();
        paramMap.put("dataKeyId", dataKeyId);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<GetDataKeyResponse> getResponseClass() {
        return GetDataKeyResponse.class;
    }

    public String getDataKeyId() {
        return dataKeyId;
    }

    public void setDataKeyId(String dataKeyId) {
        this.dataKeyId = dataKeyId;
    }
}
