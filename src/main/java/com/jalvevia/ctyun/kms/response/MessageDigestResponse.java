/*
 * Gives AcsResponse's data the type MessageDigestResponseData, for messageDigest replies.
 */
package com.jalvevia.ctyun.kms.response;

import com.jalvevia.ctyun.kms.responseData.MessageDigestResponseData;

public class MessageDigestResponse extends AcsResponse<MessageDigestResponseData> {
}
