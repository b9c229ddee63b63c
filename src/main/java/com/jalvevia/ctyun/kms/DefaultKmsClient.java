/*
 * Sends one signed request to the key service and maps the JSON reply onto the request's response
 * class. httpPost stamps the profile's region on the request, looks up host and port in
 * RegionToUrl, builds the parameter map, adds the access key and signs the map with AkskToHmac. It
 * then posts the JSON body with date, signature and access key as headers, and hands the reply
 * text to unmarshal, which uses Gson.
 */
package com.jalvevia.ctyun.kms;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalvevia.ctyun.kms.enumx.RegionToUrl;
import com.jalvevia.ctyun.kms.http.AkskToHmac;
import com.jalvevia.ctyun.kms.http.HttpClient;
import com.jalvevia.ctyun.kms.http.HttpsClient;
import com.jalvevia.ctyun.kms.model.KmsRequest;
import com.jalvevia.ctyun.kms.response.AcsResponse;
import com.jalvevia.ctyun.kms.utiles.TimeFormate;

import java.util.HashMap;

public class DefaultKmsClient {
    private int maxRetryNumber = 3;
    private boolean autoRetry = true;
    private DefaultProfile defaultProfile;
    private RegionToUrl regionToUrl;

    /**
     * httpPost looks up the endpoint by the profile's regionId, so a client built this way reaches
     * the endpoint only when that regionId equals the key registered here.
     */
    public DefaultKmsClient(DefaultProfile defaultProfile) {
        this.defaultProfile = defaultProfile;
        //地址登记在regionId为"1"下
        this.regionToUrl = new RegionToUrl(defaultProfile.getIpPort());
    }

    public DefaultKmsClient(DefaultProfile defaultProfile, RegionToUrl regionToUrl) {
        this.defaultProfile = defaultProfile;
        this.regionToUrl = regionToUrl;
    }

    //发送http请求的方法
    public AcsResponse httpPost(KmsRequest kmsRequest) {
        //请求信息
        kmsRequest.regionId = defaultProfile.getRegionId();
        // This order matters: regionId is set before getParamMap, because each request builds a
        // fresh map that reads regionId at that moment. The same regionId then selects the
        // endpoint.
        String uri = kmsRequest.getUri();
        String regionId = defaultProfile.getRegionId();
        String ipPort = regionToUrl.getUrl(regionId);
        String url = kmsRequest.getProtocol() + "://" + ipPort + "/ctyunKmsService" + uri;
        HashMap<String, Object> parammap = kmsRequest.getParamMap();

        //accessKey
        parammap.put("accessKey", defaultProfile.getAccessKey());


        //发送请求
        String requestDate = TimeFormate.getDate();
        // accessKey is already in the map, so it is part of the signed values. requestDate and
        // hmac from this one call go into the headers together.
        String hmac = AkskToHmac.getHmac(defaultProfile.getSecurityKey(), parammap, requestDate, uri);
        //序列化json
        String param = new JSONObject(parammap).toJSONString();
        HashMap<String, Object> headerMap = new HashMap<>();
        headerMap.put("requestDate", requestDate);
        headerMap.put("hmac", hmac);
        headerMap.put("accessKey", defaultProfile.getAccessKey());
        JSONObject jsonObject = null;
        // Each request's constructor fixes the protocol. "https" posts through HttpsClient with a
        // JSON content type, and "http" posts through HttpClient.
        if ("https".equals(kmsRequest.getProtocol())) {
            HttpsClient httpsClient = new HttpsClient("application/json; charset=UTF-8");
            jsonObject = httpsClient.doPost(url, param, headerMap);
        } else if ("http".equals(kmsRequest.getProtocol())) {

            HttpClient httpClient = new HttpClient();
            jsonObject = httpClient.httpPost(url, param, headerMap);
        }

        //根据返回内容封装返回对象
        return unmarshal(kmsRequest.getResponseClass(), jsonObject.toJSONString());
    }

    /**
     * Malformed JSON is printed and yields null instead of an exception, so callers of httpPost
     * must handle a null response.
     */
    public <T extends AcsResponse> T unmarshal(Class<T> clazz, String content) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(content, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

}
