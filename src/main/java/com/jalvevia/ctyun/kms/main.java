/*
 * Runs one encrypt call end to end. It builds a profile from an access key, a secret key and a
 * host:port, wraps the profile in a DefaultKmsClient, and fills an EncryptRequest with a key UUID
 * and a plaintext string. It then posts the request and prints the three fields of the returned
 * data.
 */
package com.jalvevia.ctyun.kms;

import com.jalvevia.ctyun.kms.model.EncryptRequest;
import com.jalvevia.ctyun.kms.response.EncryptResponse;
import com.jalvevia.ctyun.kms.responseData.EncryptResponseData;

public class main {

    public static void main(String[] args) {
        DefaultProfile profile = new DefaultProfile("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY", "127.0.0.1:9091");
        DefaultKmsClient kmsClient = new DefaultKmsClient(profile);
        EncryptRequest encryptRequest = new EncryptRequest();
        encryptRequest.setCmkUuid("53ab6d65-ceae-4751-98a8-dc8b0dc06bd2");
        encryptRequest.setPlaintext("U0dWc2JHOGdkMjl5MWVhOQ==");
        // The result of httpPost is cast to EncryptResponse, so a response of another type would
        // throw ClassCastException here.
        EncryptResponse response = (EncryptResponse) kmsClient.httpPost(encryptRequest);
        EncryptResponseData data = response.getData();
        String ciphertextBlob = data.getCiphertextBlob();
        String cmkUuid = data.getCmkUuid();
        String keyVersionId = data.getKeyVersionId();
        System.out.println(ciphertextBlob);
        System.out.println(cmkUuid);
        System.out.println(keyVersionId);
    }
}
