/*
 * Small string helpers: emptiness tests, plus MD5 and HMAC-SHA256 digests of UTF-8 text, with
 * checked crypto exceptions rethrown as IllegalStateException.
 */
package com.jalvevia.ctyun.kms.utiles;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

public class Tools {
    /**
     * Whitespace counts as content here: a single space is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean notEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Base64 of the MD5 digest of the UTF-8 text.
     */
    public static String toMD5Base64(String str) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(md5);
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide MD5 and HmacSHA256, so reaching this means a broken
            // runtime rather than bad input.
            throw new IllegalStateException(e);
        }
    }

    /**
     * HMAC-SHA256 of the UTF-8 message under the UTF-8 secret, as lowercase hex.
     */
    public static String sha256_HMAC(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                // %02x pads each byte to two digits and formats it as unsigned, so -1 gives ff and
                // 10 gives 0a; the 32-byte MAC yields 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
