/*
 * Gives AcsResponse's data the type ListKeysResponseData, for listKeys replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.ListKeysResponseData;

public class ListKeysResponse extends AcsResponse<ListKeysResponseData> {
}
