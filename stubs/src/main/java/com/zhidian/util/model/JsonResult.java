/*
 * Stand-in for com.zhidian.util's JSON reply: a code, a message and the data.
 */
package com.zhidian.util.model;

import java.io.Serializable;

public class JsonResult implements Serializable {

    private String code;

    private String message;

    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
