/*
 * Stand-in for com.zhidian.util's JSON helper, over Jackson 1 (org.codehaus.jackson).
 */
package com.zhidian.util.utils;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.codehaus.jackson.map.ObjectMapper;

public class JsonUtil {

    static final ObjectMapper MAPPER = new ObjectMapper();

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
