/*
 * Stand-in for com.zhidian.util's time helper: times as "yyyy-MM-dd HH:mm:ss" text.
 */
package com.zhidian.util.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getTime() {
        return new SimpleDateFormat(PATTERN).format(new Date());
    }

    /** The time the given number of hours after the given one. */
    public static Timestamp addTime(Timestamp time, int hours) {
        return new Timestamp(time.getTime() + hours * 3600_000L);
    }

    /** True while a time written by getTime lies less than the given minutes in the past. */
    public static boolean compareDate(String time, int minutes) {
        try {
            long age = System.currentTimeMillis() - new SimpleDateFormat(PATTERN).parse(time).getTime();
            return age < minutes * 60_000L;
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }
}
