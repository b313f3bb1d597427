/*
 * Stand-in for com.zhidian.util's JSON helper, over Jackson 1 (org.codehaus.jackson).
 */
package com.zhidian.util.utils;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class JsonUtil {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T toBean(String json, TypeReference<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }
}
