/*
 * Contract pairing a request's parameter map with its typed response class.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.AcsResponse;

import java.util.HashMap;

public interface KmsMethod<T extends AcsResponse> {

    HashMap<String, Object> getParamMap();

    Class<T> getResponseClass();
}
