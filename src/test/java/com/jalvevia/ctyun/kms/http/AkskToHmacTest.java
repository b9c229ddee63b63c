/*
 * Pins the MD5-Base64 and HMAC signing helpers to fixed expected outputs for one parameter map,
 * date and path.
 */
package com.jalvevia.ctyun.kms.http;

import com.jalvevia.ctyun.kms.utiles.Tools;
import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

public class AkskToHmacTest {
    @Test
    public void signsSortedNonNullValuesDateAndUri() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accessKey", "AK");
        params.put("cmkUuid", "k1");
        params.put("plaintext", "aGk=");
        params.put("userId", null);
        // The MD5 input lists the three non-null values in key order, joined by newlines; userId
        // is null and is left out.
        assertEquals("kMKMOen6StCv7u/e37psvw==", Tools.toMD5Base64("AK\nk1\naGk="));
        assertEquals("47ad9a643033158d8de9f2a59b878a3fd5de6f414a863000494dfded26a63144",
                AkskToHmac.getHmac("SK", params, "Sat, 12 Dec 2026 12:00:00 UTC", "/keyCompute/encrypt"));
    }
}
