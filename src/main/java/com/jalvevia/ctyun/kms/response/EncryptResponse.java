/*
 * Gives AcsResponse's data the type EncryptResponseData, for encrypt replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.EncryptResponseData;

public class EncryptResponse extends AcsResponse<EncryptResponseData> {
}
