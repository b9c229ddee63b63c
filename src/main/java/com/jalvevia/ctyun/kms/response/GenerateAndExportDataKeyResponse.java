/*
 * Gives AcsResponse's data the type GenerateAndExportDataKeyResponseData, under AcsResponse's
 * status and message.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GenerateAndExportDataKeyResponseData;

public class GenerateAndExportDataKeyResponse extends AcsResponse<GenerateAndExportDataKeyResponseData> {
}
