package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an importCertificateForUK response: the id the certificate is kept under.
 */
public class ImportCertificateForUKResponseData {
    /**
     * Pass this to certificatePublicKeyVerifyForUsbKey as certificateId, as AsymmetricTest does.
     */
    private String certificateId;
    private String requestId;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
