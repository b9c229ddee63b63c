/*
 * Gives AcsResponse's data the type AsymmetricSignResponseData, for asymmetricSign replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.AsymmetricSignResponseData;

public class AsymmetricSignResponse extends AcsResponse<AsymmetricSignResponseData> {
}
