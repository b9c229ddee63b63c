package com.jalvevia.ctyun.kms.http;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * Posts a JSON body over plain http, through the same HttpURLConnection post as HttpsClient.
 */
public class HttpClient {
    public JSONObject httpPost(String url, String param, HashMap<String, Object> headerMap) {
        // A new HttpsClient on every call; this class holds no state of its own.
        return new HttpsClient("application/json; charset=UTF-8").doPost(url, param, headerMap);
    }
}
