/*
 * Stand-in for com.zhidian.util's reply builder: the JSON replies of the mobile services,
 * {"returns": code, "message": text}, "000" meaning success.
 */
package com.zhidian.util.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReturnJson {

    public static String getMessageJson(String code, String message) {
        return JsonUtil.toJson(getMessageMap(code, message));
    }

    public static Map<String, Object> getMessageMap(String code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("returns", code);
        reply.put("message", message);
        return reply;
    }

    /** A success reply that carries the object's own properties beside the code and message. */
    @SuppressWarnings("unchecked")
    public static String getObjectJsonOfNoInfo(Object object, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("returns", "000");
        reply.put("message", message);
        reply.putAll(JsonUtil.MAPPER.convertValue(object, Map.class));
        return JsonUtil.toJson(reply);
    }
}
