/*
 * Stand-in for com.zhidian.util's argument and result checks.
 */
package com.zhidian.util.utils;

import org.apache.commons.lang.StringUtils;

public class Assert {

    /** True when the argument is unusable: null, empty or blank. */
    public static boolean errParam(String param) {
        return StringUtils.isBlank(param);
    }
}
