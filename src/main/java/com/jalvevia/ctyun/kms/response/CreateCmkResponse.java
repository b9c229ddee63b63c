/*
 * Gives AcsResponse's data the type CreateCmkResponseData, for createKey replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.CreateCmkResponseData;

public class CreateCmkResponse extends AcsResponse<CreateCmkResponseData> {
}
