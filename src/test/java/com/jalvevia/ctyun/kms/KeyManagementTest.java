/*
 * Checks key versions, rotation policy, key listing, HMAC, digest and random data through the
 * client against the per-class stub. Each helper here builds one request and reads its data
 * through StubTestBase.data, which fails the test on any status but 200. The stub starts once per
 * class, so keys created in one test stay in it for the rest of the class.
 */
package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.model.CreateKeyVersionRequest;
import com.jalvevia.ctyun.kms.model.DecryptRequest;
import com.jalvevia.ctyun.kms.model.EncryptRequest;
import com.jalvevia.ctyun.kms.model.GetRandomRequest;
import com.jalvevia.ctyun.kms.model.HmacComputeRequest;
import com.jalvevia.ctyun.kms.model.ListKeysRequest;
import com.jalvevia.ctyun.kms.model.MessageDigestRequest;
import com.jalvevia.ctyun.kms.model.UpdateRotationPolicyRequest;
import com.jalvevia.ctyun.kms.responseData.CreateKeyVersionResponseData;
import com.jalvevia.ctyun.kms.responseData.DecryptResponseData;
import com.jalvevia.ctyun.kms.responseData.EncryptResponseData;
import com.jalvevia.ctyun.kms.responseData.GetRandomResponseData;
import com.jalvevia.ctyun.kms.responseData.HmacComputeResponseData;
import com.jalvevia.ctyun.kms.responseData.ListKeysResponseData;
import com.jalvevia.ctyun.kms.responseData.MessageDigestResponseData;
import com.jalvevia.ctyun.kms.responseData.UpdateRotationPolicyResponseData;
import org.junit.Test;

import java.security.MessageDigest;
import java.util.Base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class KeyManagementTest extends StubTestBase {

    private static EncryptResponseData encrypt(String cmkUuid) {
        EncryptRequest request = new EncryptRequest();
        request.setCmkUuid(cmkUuid);
        request.setPlaintext("aGk=");
        return data(request);
    }

    private static String hmac(String cmkUuid) {
        HmacComputeRequest request = new HmacComputeRequest();
        request.setCmkUuid(cmkUuid);
        request.setInput("aGk=");
        HmacComputeResponseData data = data(request);
        return data.getHmac();
    }

    private static CreateKeyVersionResponseData createKeyVersion(String cmkUuid) {
        CreateKeyVersionRequest request = new CreateKeyVersionRequest();
        request.setCmkUuid(cmkUuid);
        return data(request);
    }

    @Test
    public void newKeyVersionIsCurrentAndOldCiphertextStillDecrypts() {
        // No key spec is given, so the stub's AES_256 default applies and the key can both encrypt
        // and compute an HMAC.
        String cmkUuid = createKey(null).getCmkUuid();
        EncryptResponseData old = encrypt(cmkUuid);
        CreateKeyVersionResponseData version = createKeyVersion(cmkUuid);
        // Creating a version gives a new id and makes it current, so the next encrypt reports that
        // id.
        assertNotEquals(old.getKeyVersionId(), version.getKeyVersionId());
        assertEquals(version.getKeyVersionId(), encrypt(cmkUuid).getKeyVersionId());

        DecryptRequest decrypt = new DecryptRequest();
        // The stub keeps every version and reads the version id from the blob, so the older
        // ciphertext still opens with the older key.
        decrypt.setCiphertextBlob(old.getCiphertextBlob());
        DecryptResponseData opened = data(decrypt);
        assertEquals("aGk=", opened.getPlaintext());
        assertEquals(old.getKeyVersionId(), opened.getKeyVersionId());
    }

    @Test
    public void rotationPolicyIsStoredAndReturned() {
        UpdateRotationPolicyRequest request = new UpdateRotationPolicyRequest();
        // Uses the shared CMK; the stub records the policy in that key's settings, which later
        // tests in this class still see.
        request.setCmkUuid(CMK);
        request.setEnableAutomaticRotation("true");
        request.setRotationInterval("30");
        UpdateRotationPolicyResponseData data = data(request);
        assertEquals(CMK, data.getCmkUuid());
        assertEquals("true", data.getEnableAutomaticRotation());
        assertEquals("30", data.getRotationInterval());
    }

    @Test
    public void listKeysPagesTheKeysOfASpecInCreationOrder() {
        // Only this test in the class creates AES_128 keys, and the shared CMK is AES_256, so
        // exactly these two keys match the spec filter.
        String first = createKey("AES_128").getCmkUuid();
        String second = createKey("AES_128").getCmkUuid();
        ListKeysRequest request = new ListKeysRequest();
        request.setKeySpec("AES_128");
        // Before a page size is set, the call expects every matching key in one reply.
        ListKeysResponseData all = data(request);
        assertEquals(2, all.getTotalCount());
        assertEquals(first, all.getKeys().get(0).getCmkUuid());

        // With pageSize 1 and pageNumber 2 the stub starts at (2 - 1) * 1 = 1 and ends at min(2, 1
        // + 1) = 2, which leaves only the second key.
        request.setPageSize(1);
        request.setPageNumber(2);
        ListKeysResponseData page = data(request);
        assertEquals(1, page.getKeys().size());
        assertEquals(second, page.getKeys().get(0).getCmkUuid());
    }

    @Test
    public void hmacIsSha256UnderTheCurrentKeyVersion() {
        String cmkUuid = createKey(null).getCmkUuid();
        String before = hmac(cmkUuid);
        // An HMAC-SHA256 value is 32 bytes long.
        assertEquals(32, Base64.getDecoder().decode(before).length);
        // The same key version and the same input give the same HMAC.
        assertEquals(before, hmac(cmkUuid));
        createKeyVersion(cmkUuid);
        // After a new version the stub keys the HMAC with the current version, so the value
        // changes.
        assertNotEquals(before, hmac(cmkUuid));
    }

    @Test
    public void messageDigestIsSha256OfTheInput() throws Exception {
        MessageDigestRequest request = new MessageDigestRequest();
        request.setInput("aGk=");
        MessageDigestResponseData data = data(request);
        // Compares the raw digest bytes, computed locally with the JDK, with the Base64-decoded
        // reply.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("hi".getBytes("UTF-8")),
                Base64.getDecoder().decode(data.getDigest()));
    }

    @Test
    public void getRandomGivesTheAskedLengthAndRefusesANonNumber() {
        GetRandomRequest request = new GetRandomRequest();
        request.setRandomDataLength("24");
        GetRandomResponseData data = data(request);
        assertEquals(24, Base64.getDecoder().decode(data.getRandomData()).length);

        request.setRandomDataLength("twenty");
        // "twenty" makes the stub's parseInt throw, and its catch-all turns that into status 400;
        // httpPost is used directly because data would fail on anything but 200.
        assertEquals(400, client.httpPost(request).getStatusCode());
    }
}
