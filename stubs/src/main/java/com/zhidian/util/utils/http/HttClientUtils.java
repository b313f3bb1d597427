/*
 * Stand-in for com.zhidian.util's Apache HttpClient 4 helper: posts form fields with extra headers
 * and gives the reply text.
 */
package com.zhidian.util.utils.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttClientUtils {

    /** Posts the form in the given charset, UTF-8 when none is given. */
    public static String post(String url, String charset, Map<String, String> form, Header[] headers) throws IOException {
        Charset encoding = charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset);
        List<NameValuePair> fields = new ArrayList<>();
        form.forEach((name, value) -> fields.add(new BasicNameValuePair(name, value)));
        HttpPost post = new HttpPost(url);
        post.setEntity(new UrlEncodedFormEntity(fields, encoding));
        if (headers != null) {
            post.setHeaders(headers);
        }
        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(post)) {
            return EntityUtils.toString(response.getEntity(), encoding);
        }
    }
}
