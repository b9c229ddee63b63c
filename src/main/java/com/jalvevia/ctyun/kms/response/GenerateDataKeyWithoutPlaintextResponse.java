/*
 * Gives AcsResponse's data the type GenerateDataKeyWithoutPlaintextResponseData, under
 * AcsResponse's status and message.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GenerateDataKeyWithoutPlaintextResponseData;

public class GenerateDataKeyWithoutPlaintextResponse extends AcsResponse<GenerateDataKeyWithoutPlaintextResponseData> {
}
