/*
 * Drives DefaultKmsClient against the KMS stub that StubTestBase starts over https, using the base
 * class's client or a new one built for the test. Replies come back through httpPost, or through
 * data, which also asserts a 200 status. One test runs its own plain-http stub and stops that stub
 * itself.
 */
package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.enumx.RegionToUrl;
import com.jalvevia.ctyun.kms.model.DecryptRequest;
import com.jalvevia.ctyun.kms.model.EncryptRequest;
import com.jalvevia.ctyun.kms.response.AcsResponse;
import com.jalvevia.ctyun.kms.response.EncryptResponse;
import com.jalvevia.ctyun.kms.responseData.CreateCmkResponseData;
import com.jalvevia.ctyun.kms.responseData.DecryptResponseData;
import com.jalvevia.ctyun.kms.responseData.EncryptResponseData;
import kmsstub.KmsStubServer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DefaultKmsClientTest extends StubTestBase {

    private static EncryptRequest encryptRequest(String cmkUuid, String plaintext) {
        EncryptRequest request = new EncryptRequest();
        request.setCmkUuid(cmkUuid);
        request.setPlaintext(plaintext);
        return request;
    }

    @Test
    public void encryptThenDecryptGivesThePlaintextBack() {
        // httpPost is called directly and its result is cast to EncryptResponse, so the reply type
        // is expected to follow the request type. A refused call would give null data and fail
        // with a NullPointerException on the next line, not with a status message.
        EncryptResponse encrypted = (EncryptResponse) client.httpPost(encryptRequest(CMK, "U0dWc2JHOGdkMjl5MWVhOQ=="));
        EncryptResponseData sealed = encrypted.getData();
        assertEquals(CMK, sealed.getCmkUuid());

        DecryptRequest decrypt = new DecryptRequest();
        decrypt.setCiphertextBlob(sealed.getCiphertextBlob());
        DecryptResponseData opened = data(decrypt);
        assertEquals("U0dWc2JHOGdkMjl5MWVhOQ==", opened.getPlaintext());
        // The stub writes the key version id into the ciphertext blob, so decrypt reports the
        // version that encrypted.
        assertEquals(sealed.getKeyVersionId(), opened.getKeyVersionId());
    }

    @Test
    public void createdKeyEncrypts() {
        CreateCmkResponseData created = createKey("AES_128");
        EncryptResponseData sealed = data(encryptRequest(created.getCmkUuid(), "aGk="));
        // The version returned by key creation is the key's current one, and encrypt uses the
        // current version.
        assertEquals(created.getKeyVersionId(), sealed.getKeyVersionId());
    }

    @Test
    public void callSignedWithAnotherSecretIsRefused() {
        DefaultKmsClient wrong = new DefaultKmsClient(new DefaultProfile("AK", "WRONG", "127.0.0.1:" + stub.getPort()));
        // The access key matches, so the stub passes its key check and fails on the signature it
        // recomputes with its own secret.
        AcsResponse<?> response = wrong.httpPost(encryptRequest(CMK, "aGk="));
        assertEquals(401, response.getStatusCode());
        assertEquals("signature does not match", response.getMessage());
        assertNull(response.getData());
    }

    @Test
    public void httpProtocolGoesThroughHttpClient() throws Exception {
        KmsStubServer plain = new KmsStubServer("http", 0, "AK", "SK", CMK);
        try {
            EncryptRequest request = encryptRequest(CMK, "aGk=");
            request.setProtocol("http");
            AcsResponse<?> response = new DefaultKmsClient(
                    new DefaultProfile("AK", "SK", "127.0.0.1:" + plain.getPort())).httpPost(request);
            assertEquals(200, response.getStatusCode());
        } finally {
            // Stopped in finally so the extra server is closed even when an assertion fails.
            plain.stop();
        }
    }

    @Test
    public void profileRegionPicksTheAddressRegisteredForIt() {
        // The profile's own endpoint cannot be reached, so a 200 shows that the address came from
        // the RegionToUrl entry for region 2.
        DefaultProfile profile = new DefaultProfile("AK", "SK", "unused:1");
        profile.setRegionId("2");
        DefaultKmsClient regional = new DefaultKmsClient(profile, new RegionToUrl("2", "127.0.0.1:" + stub.getPort()));
        assertEquals(200, regional.httpPost(encryptRequest(CMK, "aGk=")).getStatusCode());
    }
}
