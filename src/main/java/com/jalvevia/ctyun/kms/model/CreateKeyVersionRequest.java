/*
 * Holds the parameters for creating a new version of a key. DefaultKmsClient sends them over HTTPS
 * and decodes the reply as CreateKeyVersionResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.CreateKeyVersionResponse;

import java.util.HashMap;

public class CreateKeyVersionRequest extends KmsRequest {

    public String cmkUuid;

    public CreateKeyVersionRequest(){
        super("createKeyVersion","https");
    }


    /**
     * The map is rebuilt per call, so it carries the regionId that httpPost sets beforehand.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("cmkUuid",cmkUuid);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<CreateKeyVersionResponse> getResponseClass(){
        return CreateKeyVersionResponse.class;
    }


    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }
}
