/*
 * Gives AcsResponse's data the type GenerateDataKeyResponseData, for generateDataKey replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GenerateDataKeyResponseData;

public class GenerateDataKeyResponse extends AcsResponse<GenerateDataKeyResponseData> {
}
