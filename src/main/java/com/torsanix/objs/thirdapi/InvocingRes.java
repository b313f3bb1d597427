/*
 * Wraps a status, a message and a result of caller-chosen type T, with a nested enum naming the
 * success code.
 */
package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * The inventory service's reply.
 */
public class InvocingRes<T> implements Serializable {

    /**
     * status is an int and defaults to 0, which differs from SUCCESS's code 1, so a reply that
     * never set it does not read as a success.
     */
    private int status;

    private String message;

    private T resultString;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResultString() {
        return resultString;
    }

    public void setResultString(T resultString) {
        this.resultString = resultString;
    }

    public enum InvoicingResCodeEnum {
        SUCCESS(1);

        private final int code;

        InvoicingResCodeEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
