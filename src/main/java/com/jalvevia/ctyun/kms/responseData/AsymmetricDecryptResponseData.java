package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an asymmetricDecrypt response, shaped as DecryptResponseData.
 */
public class AsymmetricDecryptResponseData extends DecryptResponseData {
}
