/*
 * Gives AcsResponse's data the type AsymmetricEncryptResponseData, for asymmetricEncrypt replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.AsymmetricEncryptResponseData;

public class AsymmetricEncryptResponse extends AcsResponse<AsymmetricEncryptResponseData> {
}
