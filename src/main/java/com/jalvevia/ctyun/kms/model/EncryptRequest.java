/*
 * Holds the key id and plaintext for an encrypt call. DefaultKmsClient signs them, posts over
 * HTTPS and decodes the reply as EncryptResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.EncryptResponse;

import java.util.HashMap;

public class EncryptRequest extends KmsRequest {
    private String cmkUuid;

    private String plaintext;

    public EncryptRequest(){
        super("encrypt","https");
    }


    /**
     * The map is rebuilt per call, so regionId set by httpPost is included. With accessKey added,
     * the signed values follow the key order accessKey, cmkUuid, plaintext, regionId, userId,
     * skipping nulls.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("cmkUuid",cmkUuid);
        paramMap.put("plaintext",plaintext);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<EncryptResponse> getResponseClass(){
        return EncryptResponse.class;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getPlaintext() {
        return plaintext;
    }

    public void setPlaintext(String plaintext) {
        this.plaintext = plaintext;
    }
}
