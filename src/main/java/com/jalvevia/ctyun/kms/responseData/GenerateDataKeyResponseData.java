package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a generateDataKey response: GenerateDataKeyWithoutPlaintextResponseData's fields
 * and the data key's Base64 plaintext.
 */
public class GenerateDataKeyResponseData extends GenerateDataKeyWithoutPlaintextResponseData {
    /**
     * Base64 of the raw key; for AES_128 it decodes to 16 bytes.
     */
    private String plaintext;

    public String getPlaintext() {
        return plaintext;
    }

    public void setPlaintext(String plaintext) {
        this.plaintext = plaintext;
    }
}
