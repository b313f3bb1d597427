/*
 * Stand-in for com.zhidian.util's template SMS gateway client. It sends nothing: it answers as the
 * gateway does, with statusCode and statusMsg, from what it receives. "000000" accepts, "160042"
 * refuses a number that is not a mainland mobile number, and "160040" refuses a phone's eighth
 * message of the day.
 */
package com.zhidian.util.utils;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

public class SendTemplateSMS {

    private static final int DAILY_LIMIT = 7;

    private static final Map<String, Integer> SENT_TODAY = new ConcurrentHashMap<>();

    /** A six-digit verification code. */
    public static String random() {
        return String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
    }

    public static HashMap<String, Object> sendSMS(String phone, String templateId, String[] params) {
        HashMap<String, Object> result = new HashMap<>();
        if (phone == null || !phone.matches("1\\d{10}")) {
            result.put("statusCode", "160042");
            result.put("statusMsg", "号码格式有误");
        } else if (SENT_TODAY.merge(LocalDate.now() + phone, 1, Integer::sum) > DAILY_LIMIT) {
            result.put("statusCode", "160040");
            result.put("statusMsg", "验证码超出同模板同号码天发送上限");
        } else {
            result.put("statusCode", "000000");
            result.put("statusMsg", "成功");
        }
        return result;
    }

    /** The Redis key of a code sent to a phone. */
    public static String getCodeCacheKey(String phone, String code) {
        return "SMS_CODE_" + phone + "_" + code;
    }
}
