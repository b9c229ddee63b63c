/*
 * Plain holder for a getDataKey reply, with three String fields and no request id. Nothing is
 * validated, so unset fields read as null.
 */
package com.jalvevia.ctyun.kms.responseData;

public class GetDataKeyResponseData {
    private String cmkUuid;
    private String dataKeyId;
    /**
     * Named ciphertext, unlike the ciphertextBlob field of the other data-key response types.
     */
    private String ciphertext;
    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getDataKeyId() {
        return dataKeyId;
    }

    public void setDataKeyId(String dataKeyId) {
        this.dataKeyId = dataKeyId;
    }

    public String getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }
}
