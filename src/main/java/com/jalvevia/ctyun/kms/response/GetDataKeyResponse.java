/*
 * Gives AcsResponse's data the type GetDataKeyResponseData, under AcsResponse's status and
 * message.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GetDataKeyResponseData;

public class GetDataKeyResponse extends AcsResponse<GetDataKeyResponseData> {
}
