/*
 * Maps action names to the URI path that each action uses. The constructor fills a new HashMap on
 * every instantiation, and getUri only reads from it. Lookup is exact and case-sensitive, so
 * "hmaccompute" must be passed in lowercase while the other keys are camelCase. Paths are grouped
 * by a prefix such as keyCompute, asymmetric or versionControl, and the key does not always equal
 * the last path segment: "listKeys" leads to "listAliasKeys".
 */
package com.jalvevia.ctyun.kms.enumx;

import java.util.HashMap;

public class ActionToUri {
    /**
     * Package-private and mutable, so code in the same package can add or replace entries after
     * construction.
     */
    HashMap<String, String>actionToUri=new HashMap<String, String>();
    public ActionToUri(){
        actionToUri.put("createKey","/cmkManage/createKey");
        actionToUri.put("updateRotationPolicy","/versionControl/updateRotationPolicy");
        actionToUri.put("encrypt","/keyCompute/encrypt");
        actionToUri.put("decrypt","/keyCompute/decrypt");
        actionToUri.put("hmaccompute","/get/hmaccompute");
        actionToUri.put("messageDigest","/get/messageDigest");
        actionToUri.put("listKeys","/keyManage/listAliasKeys");
        actionToUri.put("generateDataKey","/keyCompute/generateDataKey");
        actionToUri.put("generateDataKeyWithoutPlaintext","/keyCompute/generateDataKeyWithoutPlaintext");
        actionToUri.put("exportDataKey","/keyCompute/exportDataKey");
        actionToUri.put("certificatePublicKeyVerifyForUsbKey","/certificateCompute/certificatePublicKeyVerifyForUsbKey");
        actionToUri.put("importCertificateForUK","/manageCertificate/importCertificateForUK");
        actionToUri.put("getRandom","/certificateCompute/getRandom");
        actionToUri.put("asymmetricSign","/asymmetric/asymmetricSign");
        actionToUri.put("asymmetricVerify","/asymmetric/asymmetricVerify");
        actionToUri.put("asymmetricEncrypt","/asymmetric/asymmetricEncrypt");
        actionToUri.put("asymmetricDecrypt","/asymmetric/asymmetricDecrypt");
        actionToUri.put("getPublicKey","/asymmetric/getPublicKey");
        actionToUri.put("createKeyVersion","/versionControl/createKeyVersion");
        actionToUri.put("generateAndExportDataKey","/keyCompute/generateAndExportDataKey");
        actionToUri.put("getDataKey","/keyManage/getDataKey");
    }
    /**
     * Returns null for any action not registered in the constructor, because HashMap.get yields
     * null for absent keys. For example, "createKey" gives "/cmkManage/createKey" but "CreateKey"
     * gives null.
     */
    public String getUri(String action){
        return actionToUri.get(action);
    }
}
