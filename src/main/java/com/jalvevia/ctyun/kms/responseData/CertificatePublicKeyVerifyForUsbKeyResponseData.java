package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a certificatePublicKeyVerifyForUsbKey response, shaped as
 * AsymmetricVerifyResponseData.
 */
public class CertificatePublicKeyVerifyForUsbKeyResponseData extends AsymmetricVerifyResponseData {
}
