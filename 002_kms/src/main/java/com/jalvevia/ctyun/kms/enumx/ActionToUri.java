package com.jalvevia.ctyun.kms.enumx;

import java.util.HashMap;

/**
 * Maps an action name to the service path that follows "/ctyunKmsService". Keys match the action
 * names the request classes pass to their superclass constructor.
 */
public class ActionToUri {
    HashMap<String,String> actionToUri = new HashMap<String,String>();
    public ActionToUri() {
        this.actionToUri.put("createKey","/cmkManage/createKey");
        this.actionToUri.put("updateRotationPolicy","/versionControl/updateRotationPolicy");
        this.actionToUri.put("encrypt","/keyCompute/encrypt");
        this.actionToUri.put("decrypt","/keyCompute/decrypt");
        this.actionToUri.put("hmaccompute","/get/hmaccompute");
        this.actionToUri.put("messageDigest","/get/messageDigest");
        // The key "listKeys" resolves to the listAliasKeys path.
        this.actionToUri.put("listKeys","/keyManage/listAliasKeys");
        this.actionToUri.put("generateDataKey","/keyCompute/generateDataKey");
        this.actionToUri.put("generateDataKeyWithoutPlaintext","/keyCompute/generateDataKeyWithoutPlaintext");
        this.actionToUri.put("exportDataKey","/keyCompute/exportDataKey");
        this.actionToUri.put("certificatePublicKeyVerifyForUsbKey","/certificateCompute/certificatePublicKeyVerifyForUsbKey");
        this.actionToUri.put("importCertificateForUK","/manageCertificate/importCertificateForUK");
        this.actionToUri.put("getRandom","/certificateCompute/getRandom");
        this.actionToUri.put("asymmetricSign","/asymmetric/asymmetricSign");
        this.actionToUri.put("asymmetricVerify","/asymmetric/asymmetricVerify");
        this.actionToUri.put("asymmetricEncrypt","/asymmetric/asymmetricEncrypt");
        this.actionToUri.put("asymmetricDecrypt","/asymmetric/asymmetricDecrypt");
        this.actionToUri.put("getPublicKey","/asymmetric/getPublicKey");
        this.actionToUri.put("createKeyVersion","/versionControl/createKeyVersion");
    }
    /**
     * Lookup is case-sensitive (note the lowercase "hmaccompute"); an unknown action gives null.
     */
    public String getUri(String action){
        return actionToUri.get(action);
    }
}
