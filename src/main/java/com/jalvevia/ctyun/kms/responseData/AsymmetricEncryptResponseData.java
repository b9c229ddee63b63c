package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of an asymmetricEncrypt response, shaped as EncryptResponseData.
 */
public class AsymmetricEncryptResponseData extends EncryptResponseData {
}
