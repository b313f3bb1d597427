/*
 * Stand-in for com.zhidian.util's key/value pair: a string key with a value of any type.
 */
package com.zhidian.util.model;

import java.io.Serializable;

public class KeyValue<T> implements Serializable {

    private String key;

    private T value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
