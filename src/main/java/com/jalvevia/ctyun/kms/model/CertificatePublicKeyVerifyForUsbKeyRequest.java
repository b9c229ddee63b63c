/*
 * Holds the parameters for verifying a signature with a certificate's public key. DefaultKmsClient
 * signs them, posts over HTTPS and decodes the reply as
 * CertificatePublicKeyVerifyForUsbKeyResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.CertificatePublicKeyVerifyForUsbKeyResponse;

import java.util.HashMap;

public class CertificatePublicKeyVerifyForUsbKeyRequest extends KmsRequest {

    public CertificatePublicKeyVerifyForUsbKeyRequest() {
        super("certificatePublicKeyVerifyForUsbKey","https");
    }

    /**
     * These fields are public, so callers can set them directly or through the setters. Both reach
     * getParamMap the same way.
     */
    public String certificateId;

    public String message;

    public String signatureValue;

    public String algorithm;

    /**
     * Builds a new map per call, so regionId, which httpPost sets just before calling this, is
     * included. Null entries are skipped when AkskToHmac signs.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("certificateId",certificateId);
        paramMap.put("message",message);
        paramMap.put("signatureValue",signatureValue);
        paramMap.put("algorithm",algorithm);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);
        return paramMap;
    }

    public Class<CertificatePublicKeyVerifyForUsbKeyResponse> getResponseClass(){
        return CertificatePublicKeyVerifyForUsbKeyResponse.class;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSignatureValue() {
        return signatureValue;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
