package com.jalvevia.ctyun.kms.responseData;

/**
 * Holds the data of a createKeyVersion response, shaped as CreateCmkResponseData: keyVersionId is the
 * new current version.
 */
public class CreateKeyVersionResponseData extends CreateCmkResponseData {
}
