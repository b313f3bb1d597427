/*
 * Stand-in for com.zhidian.util's enable flag: "1" is disabled, as the rows store it ("0" enabled).
 */
package com.zhidian.util.enums;

public enum IsEnableEnum {
    NO("1");

    private final String code;

    IsEnableEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
