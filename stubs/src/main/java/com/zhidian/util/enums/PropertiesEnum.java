/*
 * Stand-in for com.zhidian.util's setting keys: the key under which config.properties holds each
 * setting.
 */
package com.zhidian.util.enums;

public enum PropertiesEnum {
    IMAGE_SERVER("image.server");

    private final String key;

    PropertiesEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
