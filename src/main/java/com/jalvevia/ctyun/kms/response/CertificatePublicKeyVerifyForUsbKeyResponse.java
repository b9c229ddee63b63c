/*
 * Gives AcsResponse's data the type CertificatePublicKeyVerifyForUsbKeyResponseData, for
 * certificatePublicKeyVerifyForUsbKey replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.CertificatePublicKeyVerifyForUsbKeyResponseData;

public class CertificatePublicKeyVerifyForUsbKeyResponse extends AcsResponse<CertificatePublicKeyVerifyForUsbKeyResponseData> {
}
