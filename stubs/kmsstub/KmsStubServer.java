package kmsstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvevia.ctyun.kms.http.AkskToHmac;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the KMS service, which cannot be had here; it is not part of the SDK. It serves the
 * ActionToUri paths under /ctyunKmsService on 127.0.0.1, refuses an unknown path, access key or
 * signature, and does each action's cryptography for real with the JDK, keeping its keys in
 * memory. Every reply is HTTP 200 with statusCode, message and, on success, data.
 * Start: scheme (https or http), port (0 for a free one), access key, secret key, CMK uuids to
 * create as AES_256 keys.
 */
public class KmsStubServer {
    /** Self-signed certificate for IP 127.0.0.1 and its key; clients trust it as their trust store. */
    public static final String KEYSTORE = "stubs/kms-stub.p12";
    public static final char[] PASSWORD = "kmsstub".toCharArray();
    private static final String PREFIX = "/ctyunKmsService";
    /** DER DigestInfo header of a SHA-256 digest: what SHA256withRSA signs is this plus the digest. */
    private static final byte[] SHA256_DIGEST_INFO = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48,
            0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};

    private final HttpServer server;
    private final String accessKey;
    private final String secretKey;
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Cmk> cmks = new LinkedHashMap<>();
    /** getDataKey's data (cmkUuid, dataKeyId, ciphertext) by dataKeyId. */
    private final Map<String, JSONObject> dataKeys = new HashMap<>();
    private final Map<String, Certificate> certificates = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    interface Action {
        JSONObject run(JSONObject body) throws Exception;
    }

    /** A refusal: the reply's statusCode and the message that says why. */
    static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A CMK: the settings it was created with, and its versions' key material, the last current. */
    static class Cmk {
        final JSONObject settings;
        final Map<String, Object> versions = new LinkedHashMap<>();
        String current;

        Cmk(JSONObject settings) {
            this.settings = settings;
        }

        String uuid() {
            return settings.getString("cmkUuid");
        }
    }

    public static void main(String[] args) throws Exception {
        KmsStubServer stub = new KmsStubServer(args[0], Integer.parseInt(args[1]), args[2], args[3],
                Arrays.copyOfRange(args, 4, args.length));
        System.out.println("KMS stand-in listening on " + args[0] + "://127.0.0.1:" + stub.getPort());
    }

    public KmsStubServer(String scheme, int port, String accessKey, String secretKey, String... cmkUuids)
            throws Exception {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        if ("https".equals(scheme)) {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore(), PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        actions.put("/cmkManage/createKey", this::createKey);
        actions.put("/keyCompute/encrypt", body -> encrypt(cmk(body), decode(body, "plaintext")));
        actions.put("/keyCompute/decrypt", body -> decrypt(decode(body, "ciphertextBlob")));
        actions.put("/versionControl/createKeyVersion", body -> newVersion(cmk(body)));
        actions.put("/versionControl/updateRotationPolicy", this::updateRotationPolicy);
        actions.put("/keyManage/listAliasKeys", this::listKeys);
        actions.put("/get/hmaccompute", this::hmacCompute);
        actions.put("/get/messageDigest", body -> new JSONObject()
                .fluentPut("digest", encode(MessageDigest.getInstance("SHA-256").digest(decode(body, "input")))));
        actions.put("/certificateCompute/getRandom", body -> new JSONObject()
                .fluentPut("randomData", encode(randomBytes(Integer.parseInt(body.getString("randomDataLength"))))));
        actions.put("/keyCompute/generateDataKey", this::generateDataKey);
        actions.put("/keyCompute/generateDataKeyWithoutPlaintext", body -> {
            JSONObject data = generateDataKey(body);
            data.remove("plaintext");
            return data;
        });
        actions.put("/keyCompute/exportDataKey", body -> new JSONObject().fluentPut("exportedDataKey",
                export(body, decode(decrypt(decode(body, "ciphertextBlob")), "plaintext"))));
        actions.put("/keyCompute/generateAndExportDataKey", body -> {
            JSONObject data = generateDataKey(body);
            data.put("exportedDataKey", export(body, decode(data, "plaintext")));
            data.remove("plaintext");
            return data;
        });
        actions.put("/keyManage/getDataKey", body -> (JSONObject) known(dataKeys, body, "dataKeyId").clone());
        actions.put("/asymmetric/getPublicKey", body -> {
            Cmk cmk = cmk(body);
            String version = version(cmk, body);
            return named(cmk, version).fluentPut("publicKey",
                    encode(material(cmk, version, KeyPair.class).getPublic().getEncoded()));
        });
        actions.put("/asymmetric/asymmetricEncrypt", body -> asymmetric(body, Cipher.ENCRYPT_MODE, "plaintext", "ciphertextBlob"));
        actions.put("/asymmetric/asymmetricDecrypt", body -> asymmetric(body, Cipher.DECRYPT_MODE, "ciphertextBlob", "plaintext"));
        actions.put("/asymmetric/asymmetricSign", body -> signOrVerify(body, true));
        actions.put("/asymmetric/asymmetricVerify", body -> signOrVerify(body, false));
        actions.put("/manageCertificate/importCertificateForUK", body -> {
            String certificateId = UUID.randomUUID().toString();
            certificates.put(certificateId, CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(decode(body, "cert"))));
            return new JSONObject().fluentPut("certificateId", certificateId);
        });
        actions.put("/certificateCompute/certificatePublicKeyVerifyForUsbKey", body -> {
            Certificate certificate = known(certificates, body, "certificateId");
            Signature signature = signature(body.getString("algorithm"), "SHA256");
            signature.initVerify(certificate.getPublicKey());
            signature.update(decode(body, "message"));
            return new JSONObject().fluentPut("result", signature.verify(decode(body, "signatureValue")));
        });
        for (String cmkUuid : cmkUuids) {
            createKey(new JSONObject().fluentPut("cmkUuid", cmkUuid));
        }
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public static KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD);
        }
        return keyStore;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            JSONObject body = JSON.parseObject(exchange.getRequestBody(), JSONObject.class);
            Action action = actions.get(path);
            if (action == null) {
                throw new Refused(404, "unknown path " + path);
            }
            if (!accessKey.equals(exchange.getRequestHeaders().getFirst("accessKey"))) {
                throw new Refused(401, "unknown access key");
            }
            String requestDate = exchange.getRequestHeaders().getFirst("requestDate");
            String hmac = AkskToHmac.getHmac(secretKey, new HashMap<>(body), requestDate, path);
            if (!hmac.equals(exchange.getRequestHeaders().getFirst("hmac"))) {
                throw new Refused(401, "signature does not match");
            }
            JSONObject data = action.run(body);
            data.put("requestId", UUID.randomUUID().toString());
            reply.fluentPut("statusCode", 200).fluentPut("message", "success").fluentPut("data", data);
        } catch (Refused e) {
            reply.fluentPut("statusCode", e.status).fluentPut("message", e.getMessage());
        } catch (Exception e) {
            reply.fluentPut("statusCode", 400).fluentPut("message", "refused: " + e);
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What is kept under the id that the body names by idName; an unknown id is refused. */
    private static <T> T known(Map<String, T> kept, JSONObject body, String idName) throws Refused {
        T value = kept.get(body.getString(idName));
        if (value == null) {
            throw new Refused(404, "unknown " + idName + " " + body.getString(idName));
        }
        return value;
    }

    private Cmk cmk(JSONObject body) throws Refused {
        return known(cmks, body, "cmkUuid");
    }

    /** The keyVersionId asked for, else the current one. */
    private static String version(Cmk cmk, JSONObject body) {
        return body.containsKey("keyVersionId") ? body.getString("keyVersionId") : cmk.current;
    }

    /** Data that names a CMK and one of its versions. */
    private static JSONObject named(Cmk cmk, String keyVersionId) {
        return new JSONObject().fluentPut("cmkUuid", cmk.uuid()).fluentPut("keyVersionId", keyVersionId);
    }

    /** The key material of a version, of the given type. */
    private static <T> T material(Cmk cmk, String versionId, Class<T> type) throws Refused {
        Object material = cmk.versions.get(versionId);
        if (!type.isInstance(material)) {
            throw new Refused(400, "CMK " + cmk.uuid() + " has no " + type.getSimpleName() + " version " + versionId);
        }
        return type.cast(material);
    }

    private byte[] decode(JSONObject body, String name) throws Refused {
        String text = body.getString(name);
        if (text == null) {
            throw new Refused(400, name + " is missing");
        }
        return Base64.getDecoder().decode(text);
    }

    private static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    private JSONObject createKey(JSONObject body) throws Exception {
        body.putIfAbsent("cmkUuid", UUID.randomUUID().toString());
        body.putIfAbsent("keySpec", "AES_256");
        Cmk cmk = new Cmk(body);
        JSONObject data = newVersion(cmk);
        cmks.put(cmk.uuid(), cmk);
        return data;
    }

    /** New key material of the CMK's keySpec, made its current version. */
    private JSONObject newVersion(Cmk cmk) throws Exception {
        String keySpec = cmk.settings.getString("keySpec");
        KeyPairGenerator pairs;
        Object material;
        if ("AES_128".equals(keySpec) || "AES_256".equals(keySpec)) {
            material = new SecretKeySpec(randomBytes(aesBytes(keySpec)), "AES");
        } else if ("RSA_2048".equals(keySpec)) {
            pairs = KeyPairGenerator.getInstance("RSA");
            pairs.initialize(2048);
            material = pairs.generateKeyPair();
        } else if ("EC_P256".equals(keySpec)) {
            pairs = KeyPairGenerator.getInstance("EC");
            pairs.initialize(new ECGenParameterSpec("secp256r1"));
            material = pairs.generateKeyPair();
        } else {
            throw new Refused(400, "unsupported keySpec " + keySpec);
        }
        cmk.current = UUID.randomUUID().toString();
        cmk.versions.put(cmk.current, material);
        return named(cmk, cmk.current);
    }

    /**
     * Only stores and echoes the policy; no new version is ever made on a schedule here, whereas a
     * real KMS with automatic rotation enabled creates new key versions at the interval.
     */
    private JSONObject updateRotationPolicy(JSONObject body) throws Refused {
        Cmk cmk = cmk(body);
        cmk.settings.fluentPut("enableAutomaticRotation", body.get("enableAutomaticRotation"))
                .fluentPut("rotationInterval", body.get("rotationInterval"));
        return new JSONObject().fluentPut("cmkUuid", cmk.uuid())
                .fluentPut("enableAutomaticRotation", cmk.settings.get("enableAutomaticRotation"))
                .fluentPut("rotationInterval", cmk.settings.get("rotationInterval"));
    }

    /** Page pageNumber (from 1) of pageSize keys in creation order; 0 means the first page, all keys. */
    private JSONObject listKeys(JSONObject body) {
        String keySpec = body.getString("keySpec");
        List<JSONObject> keys = new ArrayList<>();
        for (Cmk cmk : cmks.values()) {
            if (keySpec == null || keySpec.equals(cmk.settings.getString("keySpec"))) {
                keys.add(new JSONObject().fluentPut("cmkUuid", cmk.uuid())
                        .fluentPut("keySpec", cmk.settings.get("keySpec")).fluentPut("keyUsage", cmk.settings.get("keyUsage")));
            }
        }
        int size = body.getIntValue("pageSize") == 0 ? keys.size() : body.getIntValue("pageSize");
        int from = Math.min(keys.size(), (Math.max(body.getIntValue("pageNumber"), 1) - 1) * size);
        return new JSONObject().fluentPut("keys", keys.subList(from, Math.min(keys.size(), from + size)))
                .fluentPut("totalCount", keys.size());
    }

    private JSONObject hmacCompute(JSONObject body) throws Exception {
        Cmk cmk = cmk(body);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(material(cmk, cmk.current, SecretKey.class));
        return new JSONObject().fluentPut("cmkUuid", cmk.uuid()).fluentPut("hmac", encode(mac.doFinal(decode(body, "input"))));
    }

    /** AES-GCM under the current version; the blob carries the CMK uuid, version id, IV and sealed bytes. */
    private JSONObject encrypt(Cmk cmk, byte[] plaintext) throws Exception {
        byte[] iv = randomBytes(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, material(cmk, cmk.current, SecretKey.class), new GCMParameterSpec(128, iv));
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(blob);
        out.writeUTF(cmk.uuid());
        out.writeUTF(cmk.current);
        out.write(iv);
        out.write(cipher.doFinal(plaintext));
        return named(cmk, cmk.current).fluentPut("ciphertextBlob", encode(blob.toByteArray()));
    }

    private JSONObject decrypt(byte[] ciphertextBlob) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(ciphertextBlob));
        Cmk cmk = cmk(new JSONObject().fluentPut("cmkUuid", in.readUTF()));
        String keyVersionId = in.readUTF();
        byte[] iv = new byte[12];
        in.readFully(iv);
        byte[] sealed = new byte[in.available()];
        in.readFully(sealed);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, material(cmk, keyVersionId, SecretKey.class), new GCMParameterSpec(128, iv));
        return named(cmk, keyVersionId).fluentPut("plaintext", encode(cipher.doFinal(sealed)));
    }

    private static int aesBytes(String keySpec) {
        return "AES_128".equals(keySpec) ? 16 : 32;
    }

    /** A data key of numberOfBytes bytes, else of keySpec, encrypted as encrypt does and kept. */
    private JSONObject generateDataKey(JSONObject body) throws Exception {
        String numberOfBytes = body.getString("numberOfBytes");
        byte[] key = randomBytes(numberOfBytes != null ? Integer.parseInt(numberOfBytes) : aesBytes(body.getString("keySpec")));
        JSONObject data = encrypt(cmk(body), key).fluentPut("dataKeyId", UUID.randomUUID().toString());
        dataKeys.put(data.getString("dataKeyId"), new JSONObject().fluentPut("cmkUuid", data.get("cmkUuid"))
                .fluentPut("dataKeyId", data.get("dataKeyId")).fluentPut("ciphertext", data.get("ciphertextBlob")));
        return data.fluentPut("plaintext", encode(key));
    }

    /** The data key wrapped with the caller's X.509 RSA public key (publicKeyBlob) by wrappingAlgorithm. */
    private String export(JSONObject body, byte[] dataKey) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(body, "publicKeyBlob")));
        return encode(rsa(Cipher.ENCRYPT_MODE, publicKey, body.getString("wrappingAlgorithm"), dataKey));
    }

    /** RSA by RSAES_PKCS1_V1_5, or RSAES_OAEP_SHA_256: OAEP with SHA-256 and MGF1 with SHA-256. */
    private static byte[] rsa(int mode, Key key, String algorithm, byte[] input) throws Exception {
        Cipher cipher;
        if ("RSAES_PKCS1_V1_5".equals(algorithm)) {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, key);
        } else if ("RSAES_OAEP_SHA_256".equals(algorithm)) {
            cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(mode, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        } else {
            throw new Refused(400, "unsupported algorithm " + algorithm);
        }
        return cipher.doFinal(input);
    }

    /** prefix + "withRSA" for RSA_PKCS1_SHA_256, prefix + "withECDSA" for ECDSA_SHA_256. */
    private static Signature signature(String algorithm, String prefix) throws Exception {
        if ("RSA_PKCS1_SHA_256".equals(algorithm)) {
            return Signature.getInstance(prefix + "withRSA");
        } else if ("ECDSA_SHA_256".equals(algorithm)) {
            return Signature.getInstance(prefix + "withECDSA");
        }
        throw new Refused(400, "unsupported algorithm " + algorithm);
    }

    /**
     * Signs, or checks value against, a SHA-256 digest so that SHA256withRSA / SHA256withECDSA over
     * the original message agree: ECDSA signs the digest as it is, PKCS#1 its DigestInfo.
     */
    private JSONObject signOrVerify(JSONObject body, boolean sign) throws Exception {
        Cmk cmk = cmk(body);
        String version = version(cmk, body);
        KeyPair pair = material(cmk, version, KeyPair.class);
        Signature signature = signature(body.getString("algorithm"), "NONE");
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        if ("RSA_PKCS1_SHA_256".equals(body.getString("algorithm"))) {
            signed.write(SHA256_DIGEST_INFO);
        }
        signed.write(decode(body, "digest"));
        if (sign) {
            signature.initSign(pair.getPrivate());
            signature.update(signed.toByteArray());
            return named(cmk, version).fluentPut("value", encode(signature.sign()));
        }
        signature.initVerify(pair.getPublic());
        signature.update(signed.toByteArray());
        return new JSONObject().fluentPut("result", signature.verify(decode(body, "value")));
    }

    /** RSA under the CMK's version: the public key encrypts, the private key decrypts. */
    private JSONObject asymmetric(JSONObject body, int mode, String inputName, String outputName) throws Exception {
        Cmk cmk = cmk(body);
        String version = version(cmk, body);
        KeyPair pair = material(cmk, version, KeyPair.class);
        Key key = mode == Cipher.ENCRYPT_MODE ? pair.getPublic() : pair.getPrivate();
        return named(cmk, version).fluentPut(outputName, encode(rsa(mode, key, body.getString("algorithm"), decode(body, inputName))));
    }
}
