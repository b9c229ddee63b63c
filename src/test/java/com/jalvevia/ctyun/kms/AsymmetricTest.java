/*
 * Checks the asymmetric key actions end to end against the stub. A signature made over a SHA-256
 * digest must verify in the JDK with the public key getPublicKey returns and through
 * asymmetricVerify, and must fail once the digest changes. asymmetricDecrypt must return the same
 * Base64 plaintext asymmetricEncrypt took. A certificate from KmsStubServer's key store, once
 * imported, must accept a signature over the raw message and reject it for another message. Each
 * request goes through the inherited data helper, whose result is read as the action's response
 * data type.
 */
package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.model.AsymmetricDecryptRequest;
import com.jalvevia.ctyun.kms.model.AsymmetricEncryptRequest;
import com.jalvevia.ctyun.kms.model.AsymmetricSignRequest;
import com.jalvevia.ctyun.kms.model.AsymmetricVerifyRequest;
import com.jalvevia.ctyun.kms.model.CertificatePublicKeyVerifyForUsbKeyRequest;
import com.jalvevia.ctyun.kms.model.GetPublicKeyRequest;
import com.jalvevia.ctyun.kms.model.ImportCertificateForUKRequest;
import com.jalvevia.ctyun.kms.responseData.AsymmetricDecryptResponseData;
import com.jalvevia.ctyun.kms.responseData.AsymmetricEncryptResponseData;
import com.jalvevia.ctyun.kms.responseData.AsymmetricSignResponseData;
import com.jalvevia.ctyun.kms.responseData.AsymmetricVerifyResponseData;
import com.jalvevia.ctyun.kms.responseData.CertificatePublicKeyVerifyForUsbKeyResponseData;
import com.jalvevia.ctyun.kms.responseData.GetPublicKeyResponseData;
import com.jalvevia.ctyun.kms.responseData.ImportCertificateForUKResponseData;
import kmsstub.KmsStubServer;
import org.junit.Test;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AsymmetricTest extends StubTestBase {
    /**
     * getBytes uses the default charset, but the text is plain ASCII, so the bytes are the same
     * under common charsets.
     */
    private static final byte[] MESSAGE = "pay 10 to Bob".getBytes();

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Copies CMK and algorithm from the sign request so the check uses the same key and scheme;
     * the digest is Base64-encoded here while value is passed as the service returned it.
     */
    private static boolean asymmetricVerify(AsymmetricSignRequest signed, String value, byte[] digest) {
        AsymmetricVerifyRequest request = new AsymmetricVerifyRequest();
        request.setCmkUuid(signed.getCmkUuid());
        request.setAlgorithm(signed.getAlgorithm());
        request.setDigest(base64(digest));
        request.setValue(value);
        AsymmetricVerifyResponseData data = data(request);
        return data.getResult();
    }

    /** Signs MESSAGE's digest, checks the signature with getPublicKey's key in the JDK and with asymmetricVerify. */
    private static void assertSignatureVerifies(String keySpec, String algorithm, String keyAlgorithm, String jdkAlgorithm)
            throws Exception {
        // A fresh CMK per call keeps each key spec's test on its own key.
        String cmkUuid = createKey(keySpec).getCmkUuid();
        // The service signs a digest, not the message: MESSAGE is hashed with SHA-256 first and
        // the 32-byte result is sent.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(MESSAGE);
        AsymmetricSignRequest sign = new AsymmetricSignRequest();
        sign.setCmkUuid(cmkUuid);
        sign.setAlgorithm(algorithm);
        sign.setDigest(base64(digest));
        AsymmetricSignResponseData signed = data(sign);

        GetPublicKeyRequest getPublicKey = new GetPublicKeyRequest();
        getPublicKey.setCmkUuid(cmkUuid);
        // Asks for the exact version that signed, so the key matches whatever version the CMK is
        // on.
        getPublicKey.setKeyVersionId(signed.getKeyVersionId());
        GetPublicKeyResponseData publicKey = data(getPublicKey);
        // SHA256withRSA and SHA256withECDSA hash their input themselves, so feeding MESSAGE here
        // proves the service signed its SHA-256 digest under the matching scheme.
        Signature jdk = Signature.getInstance(jdkAlgorithm);
        jdk.initVerify(KeyFactory.getInstance(keyAlgorithm).generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey.getPublicKey()))));
        jdk.update(MESSAGE);
        assertTrue(jdk.verify(Base64.getDecoder().decode(signed.getValue())));

        assertTrue(asymmetricVerify(sign, signed.getValue(), digest));
        // Flips the lowest bit of the first digest byte; one changed bit is enough for the same
        // signature to be rejected.
        digest[0] ^= 1;
        assertFalse(asymmetricVerify(sign, signed.getValue(), digest));
    }

    @Test
    public void signatureOverDigestVerifiesInTheJdkAndNotForAChangedDigest() throws Exception {
        // keyAlgorithm is the KeyFactory name for the key; jdkAlgorithm is the JDK Signature name
        // matching the service's algorithm.
        assertSignatureVerifies("RSA_2048", "RSA_PKCS1_SHA_256", "RSA", "SHA256withRSA");
        assertSignatureVerifies("EC_P256", "ECDSA_SHA_256", "EC", "SHA256withECDSA");
    }

    @Test
    public void asymmetricDecryptGivesBackWhatAsymmetricEncryptTook() {
        String cmkUuid = createKey("RSA_2048").getCmkUuid();
        AsymmetricEncryptRequest encrypt = new AsymmetricEncryptRequest();
        encrypt.setCmkUuid(cmkUuid);
        // OAEP padding is randomized, so the ciphertext is never compared, only that the round
        // trip restores the input.
        encrypt.setAlgorithm("RSAES_OAEP_SHA_256");
        // Plaintext is sent Base64-encoded and the same Base64 text is expected back.
        encrypt.setPlaintext("aGk=");
        AsymmetricEncryptResponseData sealed = data(encrypt);

        AsymmetricDecryptRequest decrypt = new AsymmetricDecryptRequest();
        decrypt.setCmkUuid(cmkUuid);
        // Must name the same algorithm the encryption used, or the padding will not be undone.
        decrypt.setAlgorithm("RSAES_OAEP_SHA_256");
        decrypt.setCiphertextBlob(sealed.getCiphertextBlob());
        AsymmetricDecryptResponseData opened = data(decrypt);
        assertEquals("aGk=", opened.getPlaintext());
    }

    @Test
    public void importedCertificateChecksSignaturesOverMessage() throws Exception {
        // The stub's key store supplies both a certificate and its private key under the alias
        // kms-stub.
        KeyStore keyStore = KmsStubServer.keyStore();
        ImportCertificateForUKRequest importCertificate = new ImportCertificateForUKRequest();
        // getEncoded gives the certificate's DER bytes, sent Base64-encoded.
        importCertificate.setCert(base64(keyStore.getCertificate("kms-stub").getEncoded()));
        importCertificate.setUkName("uk1");
        importCertificate.setAlgorithm("RSA_PKCS1_SHA_256");
        ImportCertificateForUKResponseData imported = data(importCertificate);

        Signature signer = Signature.getInstance("SHA256withRSA");
        // Signs with the private key behind the imported certificate, so only that certificate's
        // public key should accept the result.
        signer.initSign((PrivateKey) keyStore.getKey("kms-stub", KmsStubServer.PASSWORD));
        signer.update(MESSAGE);
        CertificatePublicKeyVerifyForUsbKeyRequest verify = new CertificatePublicKeyVerifyForUsbKeyRequest();
        verify.setCertificateId(imported.getCertificateId());
        verify.setAlgorithm("RSA_PKCS1_SHA_256");
        verify.setSignatureValue(base64(signer.sign()));
        // Unlike asymmetricVerify, this sends the whole message, not a digest; SHA256withRSA
        // hashed it while signing, so the service must hash it the same way.
        verify.setMessage(base64(MESSAGE));
        CertificatePublicKeyVerifyForUsbKeyResponseData good = data(verify);
        assertTrue(good.getResult());

        // Only the message changes on the reused request, so the false result comes from the
        // message alone.
        verify.setMessage(base64("pay 99 to Bob".getBytes()));
        CertificatePublicKeyVerifyForUsbKeyResponseData bad = data(verify);
        assertFalse(bad.getResult());
    }
}
