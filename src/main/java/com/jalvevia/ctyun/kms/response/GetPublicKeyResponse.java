/*
 * Gives AcsResponse's data the type GetPublicKeyResponseData, for getPublicKey replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GetPublicKeyResponseData;

public class GetPublicKeyResponse extends AcsResponse<GetPublicKeyResponseData> {
}
