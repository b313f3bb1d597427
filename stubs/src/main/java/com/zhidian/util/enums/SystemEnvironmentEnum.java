/*
 * Stand-in for com.zhidian.util's environments: the code that the appEnv setting holds.
 */
package com.zhidian.util.enums;

public enum SystemEnvironmentEnum {
    PRE_ENV("pre");

    private final String code;

    SystemEnvironmentEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
