package com.jalvevia.ctyun.kms.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a body and parses the JSON reply. The server's certificate and host name are checked
 * against what the JVM trusts (the javax.net.ssl.* settings).
 */
public class HttpsClient {
    private String contentType;

    public HttpsClient(String contentType) {
        this.contentType = contentType;
    }

    /**
     * HttpURLConnection takes the scheme from the url, so this serves HttpClient's plain http too.
     */
    public JSONObject doPost(String url, String param, HashMap<String, Object> headerMap) {
        try {
            // Each call opens its own connection; nothing is kept on this object between calls.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // A null headerMap throws NullPointerException here. A Content-Type entry in headerMap
            // replaces the one above, since setRequestProperty overwrites.
            for (Map.Entry<String, Object> header : headerMap.entrySet()) {
                connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
            }
            // The body must be fully written and its stream closed before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(param.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException on an HTTP error status, so such replies surface
            // as UncheckedIOException, not as parsed JSON.
            try (InputStream in = connection.getInputStream()) {
                return JSON.parseObject(in, JSONObject.class);
            }
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }
}
