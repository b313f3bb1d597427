/*
 * Stand-in for com.zhidian.util's time helper: times as "yyyy-MM-dd HH:mm:ss" text.
 */
package com.zhidian.util.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getTime() {
        return new SimpleDateFormat(PATTERN).format(new Date());
    }
}
