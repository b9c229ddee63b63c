/*
 * Gives AcsResponse's data the type GetRandomResponseData, for getRandom replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.GetRandomResponseData;

public class GetRandomResponse extends AcsResponse<GetRandomResponseData> {
}
