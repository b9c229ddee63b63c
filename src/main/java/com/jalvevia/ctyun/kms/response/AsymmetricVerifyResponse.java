/*
 * Gives AcsResponse's data the type AsymmetricVerifyResponseData, for asymmetricVerify replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.AsymmetricVerifyResponseData;

public class AsymmetricVerifyResponse extends AcsResponse<AsymmetricVerifyResponseData> {
}
