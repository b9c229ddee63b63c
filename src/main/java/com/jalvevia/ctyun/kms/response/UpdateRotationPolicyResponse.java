/*
 * Gives AcsResponse's data the type UpdateRotationPolicyResponseData, for updateRotationPolicy
 * replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.UpdateRotationPolicyResponseData;

public class UpdateRotationPolicyResponse extends AcsResponse<UpdateRotationPolicyResponseData> {
}
