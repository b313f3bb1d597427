/*
 * Stand-in for com.zhidian.util's id helper: a random UUID without dashes.
 */
package com.zhidian.util.utils;

import java.util.UUID;

public class UUIDUtil {

    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
