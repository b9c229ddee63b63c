/*
 * Gives AcsResponse's data the type AsymmetricDecryptResponseData, for asymmetricDecrypt replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.AsymmetricDecryptResponseData;

public class AsymmetricDecryptResponse extends AcsResponse<AsymmetricDecryptResponseData> {
}
