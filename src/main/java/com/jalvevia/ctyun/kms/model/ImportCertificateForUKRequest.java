/*
 * Describes a certificate import under the action "importCertificateForUK" over "https". The cert,
 * ukName and algorithm strings are set by the caller. getParamMap bundles them with the inherited
 * userId and regionId into a new map on every call. The reply is read as
 * ImportCertificateForUKResponse.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.ImportCertificateForUKResponse;

import java.util.HashMap;

public class ImportCertificateForUKRequest extends KmsRequest {
    public ImportCertificateForUKRequest() {
        super("importCertificateForUK", "https");
    }

    private String cert;
    private String ukName;
    private String algorithm;

    @Override
    public HashMap<String, Object> getParamMap() {
        // Each field is put whether or not it was set, so an unset one appears with a null value.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("cert", cert);
        paramMap.put("ukName", ukName);
        paramMap.put("algorithm", algorithm);
        paramMap.put("userId", userId);
        paramMap.put("regionId", regionId);
        return paramMap;
    }

    @Override
    public Class<ImportCertificateForUKResponse> getResponseClass() {
        return ImportCertificateForUKResponse.class;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getUkName() {
        return ukName;
    }

    public void setUkName(String ukName) {
        this.ukName = ukName;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
