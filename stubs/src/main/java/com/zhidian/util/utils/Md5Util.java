/*
 * Stand-in for com.zhidian.util's MD5 helper: the lower-case hex digest of the UTF-8 text.
 */
package com.zhidian.util.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class Md5Util {

    public static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
