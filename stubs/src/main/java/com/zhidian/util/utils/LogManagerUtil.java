/*
 * Stand-in for com.zhidian.util's logger factory, over log4j 2.
 */
package com.zhidian.util.utils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogManagerUtil {

    public static Logger getLogger(Class<?> type) {
        return LogManager.getLogger(type);
    }

    public static Logger getLogger(String name) {
        return LogManager.getLogger(name);
    }
}
