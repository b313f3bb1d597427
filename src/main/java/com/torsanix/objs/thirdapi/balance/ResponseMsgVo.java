/*
 * Carries the settlement system's status and message; status is an int, so an instance whose
 * setStatus is never called holds 0.
 */
package com.torsanix.objs.thirdapi.balance;

import java.io.Serializable;

/**
 * The settlement system's reply: status 0 refused, anything else accepted.
 */
public class ResponseMsgVo implements Serializable {

    private int status;

    private String message;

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
}
