/*
 * Stand-in for com.zhidian.util's photo types: the type code stored with each photo row.
 */
package com.zhidian.util.enums;

public enum PhotoTypeEnum {
    BRAND_IMAGE("brandImage");

    private final String code;

    PhotoTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
