/*
 * Checks the data-key actions against the stub. Generated keys must decrypt back to their
 * plaintext, with lengths set by keySpec or numberOfBytes. Exported keys must unwrap with the
 * caller's own RSA private key, under PKCS#1 v1.5 or OAEP with SHA-256. getDataKey must return the
 * stored ciphertext for a known id and a 404 status for an unknown one. One RSA pair, made once
 * before the tests, wraps every export; CMK and client are inherited.
 */
package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.model.DecryptRequest;
import com.jalvevia.ctyun.kms.model.ExportDataKeyRequest;
import com.jalvevia.ctyun.kms.model.GenerateAndExportDataKeyRequest;
import com.jalvevia.ctyun.kms.model.GenerateDataKeyRequest;
import com.jalvevia.ctyun.kms.model.GenerateDataKeyWithoutPlaintextRequest;
import com.jalvevia.ctyun.kms.model.GetDataKeyRequest;
import com.jalvevia.ctyun.kms.responseData.DecryptResponseData;
import com.jalvevia.ctyun.kms.responseData.ExportDataKeyResponseData;
import com.jalvevia.ctyun.kms.responseData.GenerateAndExportDataKeyResponseData;
import com.jalvevia.ctyun.kms.responseData.GenerateDataKeyResponseData;
import com.jalvevia.ctyun.kms.responseData.GenerateDataKeyWithoutPlaintextResponseData;
import com.jalvevia.ctyun.kms.responseData.GetDataKeyResponseData;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;

import static org.junit.Assert.assertEquals;

public class DataKeyTest extends StubTestBase {
    /** The caller's own RSA key pair, that exported data keys are wrapped with. */
    private static KeyPair wrapping;

    /**
     * Made once per class, as 2048-bit RSA generation is slow; all tests share the pair.
     */
    @BeforeClass
    public static void makeWrappingKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        wrapping = generator.generateKeyPair();
    }

    private static String publicKeyBlob() {
        // getEncoded gives the X.509 DER form of the RSA public key, sent Base64-encoded as
        // publicKeyBlob.
        return Base64.getEncoder().encodeToString(wrapping.getPublic().getEncoded());
    }

    /**
     * Sends only the ciphertext, no CMK, so the blob itself must let the service find the key that
     * opens it.
     */
    private static String decrypt(String ciphertextBlob) {
        DecryptRequest request = new DecryptRequest();
        request.setCiphertextBlob(ciphertextBlob);
        DecryptResponseData data = data(request);
        return data.getPlaintext();
    }

    private static GenerateDataKeyResponseData generateDataKey() {
        GenerateDataKeyRequest request = new GenerateDataKeyRequest();
        request.setCmkUuid(CMK);
        // AES_128 asks for a 16-byte key, the length the first test checks.
        request.setKeySpec("AES_128");
        return data(request);
    }

    @Test
    public void generatedDataKeyHasTheAskedLengthAndItsBlobDecryptsToIt() {
        GenerateDataKeyResponseData key = generateDataKey();
        assertEquals(16, Base64.getDecoder().decode(key.getPlaintext()).length);
        assertEquals(key.getPlaintext(), decrypt(key.getCiphertextBlob()));
    }

    @Test
    public void dataKeyWithoutPlaintextHasNumberOfBytes() {
        GenerateDataKeyWithoutPlaintextRequest request = new GenerateDataKeyWithoutPlaintextRequest();
        request.setCmkUuid(CMK);
        // numberOfBytes is given as text; 24 here must yield a 24-byte key.
        request.setNumberOfBytes("24");
        GenerateDataKeyWithoutPlaintextResponseData key = data(request);
        // No plaintext comes back, so the length is checked by decrypting the blob.
        assertEquals(24, Base64.getDecoder().decode(decrypt(key.getCiphertextBlob())).length);
    }

    @Test
    public void exportedDataKeyUnwrapsWithTheCallersPrivateKey() throws Exception {
        GenerateDataKeyResponseData key = generateDataKey();
        ExportDataKeyRequest request = new ExportDataKeyRequest();
        request.setCiphertextBlob(key.getCiphertextBlob());
        request.setPublicKeyBlob(publicKeyBlob());
        // PKCS#1 v1.5 wrapping, undone below with RSA/ECB/PKCS1Padding and the matching private
        // key.
        request.setWrappingAlgorithm("RSAES_PKCS1_V1_5");
        ExportDataKeyResponseData exported = data(request);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, wrapping.getPrivate());
        byte[] unwrapped = cipher.doFinal(Base64.getDecoder().decode(exported.getExportedDataKey()));
        // The unwrapped bytes, re-encoded in Base64, must equal the plaintext generateDataKey
        // returned.
        assertEquals(key.getPlaintext(), Base64.getEncoder().encodeToString(unwrapped));
    }

    @Test
    public void generatedAndExportedDataKeyUnwrapsToWhatItsBlobDecryptsTo() throws Exception {
        GenerateAndExportDataKeyRequest request = new GenerateAndExportDataKeyRequest();
        request.setCmkUuid(CMK);
        request.setPublicKeyBlob(publicKeyBlob());
        request.setWrappingAlgorithm("RSAES_OAEP_SHA_256");
        GenerateAndExportDataKeyResponseData key = data(request);

        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // OAEP with SHA-256 for both the hash and MGF1 must be given explicitly, since the JDK's
        // OAEPPadding defaults to SHA-1 and a mismatch fails to decrypt.
        cipher.init(Cipher.DECRYPT_MODE, wrapping.getPrivate(),
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        byte[] unwrapped = cipher.doFinal(Base64.getDecoder().decode(key.getExportedDataKey()));
        // The request names no keySpec, yet 32 bytes are expected, so that is the length produced
        // without one.
        assertEquals(32, unwrapped.length);
        // No plaintext field is read here, so the exported copy is checked against what the blob
        // decrypts to.
        assertEquals(decrypt(key.getCiphertextBlob()), Base64.getEncoder().encodeToString(unwrapped));
    }

    @Test
    public void getDataKeyGivesBackTheKeptCiphertextAndRefusesAnUnknownId() {
        GenerateDataKeyResponseData key = generateDataKey();
        GetDataKeyRequest request = new GetDataKeyRequest();
        request.setDataKeyId(key.getDataKeyId());
        GetDataKeyResponseData kept = data(request);
        // The id from generateDataKey must retrieve exactly the ciphertextBlob issued then, under
        // the same CMK.
        assertEquals(key.getCiphertextBlob(), kept.getCiphertext());
        assertEquals(CMK, kept.getCmkUuid());

        request.setDataKeyId("no-such-key");
        // An unknown id is checked on the raw status from client.httpPost, since a refused call
        // leaves data null.
        assertEquals(404, client.httpPost(request).getStatusCode());
    }
}
