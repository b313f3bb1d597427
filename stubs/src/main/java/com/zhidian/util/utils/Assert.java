/*
 * Stand-in for com.zhidian.util's argument and result checks.
 */
package com.zhidian.util.utils;

import com.zhidian.util.exception.BusinessException;

import org.apache.commons.lang.StringUtils;

public class Assert {

    /** True when the argument is unusable: null, empty or blank. */
    public static boolean errParam(String param) {
        return StringUtils.isBlank(param);
    }

    /** Fails with the message when a write changed no row. */
    public static void resultCheck(int affectedRows, String message) {
        if (affectedRows <= 0) {
            throw new BusinessException(message);
        }
    }
}
