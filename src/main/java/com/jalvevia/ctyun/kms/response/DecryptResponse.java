/*
 * Gives AcsResponse's data the type DecryptResponseData, for decrypt replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.DecryptResponseData;

public class DecryptResponse extends AcsResponse<DecryptResponseData> {
}
