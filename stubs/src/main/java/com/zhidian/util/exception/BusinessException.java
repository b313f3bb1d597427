/*
 * Stand-in for com.zhidian.util's unchecked business error, with an optional code.
 */
package com.zhidian.util.exception;

public class BusinessException extends RuntimeException {

    private final String code;

    public BusinessException(String message) {
        this(null, message);
    }

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }
}
