/*
 * Gives AcsResponse's data the type HmacComputeResponseData, for hmaccompute replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.HmacComputeResponseData;

public class HmacComputeResponse extends AcsResponse<HmacComputeResponseData> {
}
