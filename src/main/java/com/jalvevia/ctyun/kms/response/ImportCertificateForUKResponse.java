/*
 * Gives AcsResponse's data the type ImportCertificateForUKResponseData, for importCertificateForUK
 * replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.ImportCertificateForUKResponseData;

public class ImportCertificateForUKResponse extends AcsResponse<ImportCertificateForUKResponseData> {
}
