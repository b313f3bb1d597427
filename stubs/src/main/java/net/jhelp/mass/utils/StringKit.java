/*
 * Stand-in for net.jhelp's string helper.
 */
package net.jhelp.mass.utils;

import org.apache.commons.lang.StringUtils;

public class StringKit {

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static boolean isNotBlank(String str) {
        return StringUtils.isNotBlank(str);
    }
}
