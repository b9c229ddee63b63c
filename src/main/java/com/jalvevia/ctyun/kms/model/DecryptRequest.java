/*
 * Holds the ciphertext for a decrypt call. DefaultKmsClient signs it, posts it over HTTPS and
 * decodes the reply as DecryptResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.DecryptResponse;

import java.util.HashMap;

public class DecryptRequest extends KmsRequest{
    private String ciphertextBlob;
    public DecryptRequest(){
        super("decrypt","https");
    }


    /**
     * The map is rebuilt per call, so regionId set by httpPost is included. A null ciphertextBlob
     * stays in the map but is skipped in the signature.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("ciphertextBlob",ciphertextBlob);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);

        return paramMap;
    }

    public Class<DecryptResponse> getResponseClass(){
        return DecryptResponse.class;
    }

    public String getCiphertextBlob() {
        return ciphertextBlob;
    }

    public void setCiphertextBlob(String ciphertextBlob) {
        this.ciphertextBlob = ciphertextBlob;
    }
}
