/*
 * Gives AcsResponse's data the type ExportDataKeyResponseData, for exportDataKey replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.ExportDataKeyResponseData;

public class ExportDataKeyResponse extends AcsResponse<ExportDataKeyResponseData> {
}
