package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.model.CreateCmkRequest;
import com.jalvevia.ctyun.kms.model.KmsRequest;
import com.jalvevia.ctyun.kms.response.AcsResponse;
import com.jalvevia.ctyun.kms.responseData.CreateCmkResponseData;
import kmsstub.KmsStubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import static org.junit.Assert.assertEquals;

/**
 * Starts the stand-in KMS over https on a free port for each test class, with main.java's CMK,
 * and a client for it as main.java makes one.
 */
public abstract class StubTestBase {
    /**
     * Must be one of the uuids the server creates at start, or calls naming it are refused with
     * 404.
     */
    static final String CMK = "53ab6d65-ceae-4751-98a8-dc8b0dc06bd2";
    static KmsStubServer stub;
    static DefaultKmsClient client;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 takes a free port. The access and secret keys must match the client's profile, or
        // every call gets 401.
        stub = new KmsStubServer("https", 0, "AK", "SK", CMK);
        client = new DefaultKmsClient(new DefaultProfile("AK", "SK", "127.0.0.1:" + stub.getPort()));
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    static CreateCmkResponseData createKey(String keySpec) {
        CreateCmkRequest request = new CreateCmkRequest();
        request.setKeySpec(keySpec);
        return data(request);
    }

    /** Posts the request, checks that the stand-in answered it, and gives the reply's data. */
    @SuppressWarnings("unchecked")
    static <D> D data(KmsRequest request) {
        AcsResponse<?> response = client.httpPost(request);
        // The server's message is the assertion text, so a refused call shows why.
        assertEquals(response.getMessage(), 200, response.getStatusCode());
        // Unchecked: D comes from the caller's assignment, so a wrong type fails there with
        // ClassCastException.
        return (D) response.getData();
    }
}
