/*
 * Stand-in for com.zhidian.util's HttpURLConnection helper: sends the body as given (a form unless
 * the headers say otherwise) and gives the reply text. Characters that a request line cannot carry
 * are percent-encoded as UTF-8, as browsers do. doHttps sends as doHttp does.
 */
package com.zhidian.util.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpConnectionKit {

    public static String doHttp(String url, String method, String body, Map<String, String> headers) {
        return send(url, method, body, headers);
    }

    public static String doHttps(String url, String method, String body, Map<String, String> headers) {
        return send(url, method, body, headers);
    }

    public static String get(String url, Map<String, String> headers) {
        return send(url, "GET", null, headers);
    }

    private static String send(String url, String method, String body, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ascii(url)).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (InputStream reply = in) {
                return reply == null ? "" : new String(reply.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String ascii(String url) {
        StringBuilder ascii = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            ascii.append(b < 0 || b == ' ' ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return ascii.toString();
    }
}
