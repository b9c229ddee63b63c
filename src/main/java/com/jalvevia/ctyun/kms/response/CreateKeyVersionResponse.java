/*
 * Gives AcsResponse's data the type CreateKeyVersionResponseData, for createKeyVersion replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.CreateKeyVersionResponseData;

public class CreateKeyVersionResponse extends AcsResponse<CreateKeyVersionResponseData> {
}
