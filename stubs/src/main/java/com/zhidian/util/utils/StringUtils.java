/*
 * Stand-in for com.zhidian.util's string helper.
 */
package com.zhidian.util.utils;

public class StringUtils {

    public static boolean isBlank(String str) {
        return org.apache.commons.lang.StringUtils.isBlank(str);
    }
}
