/*
 * Serializable carrier for one reply of the logistics service; it only holds values, so reading
 * the status code and converting the result are left to callers.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;

/**
 * The logistics service's reply: status 1 done, 0 refused, and the result as JSON.
 */
public class LogisticsCallResult implements Serializable {

    private Integer status;

    private String message;

    /**
     * Typed as Object, so callers must cast or convert it to the shape they expect.
     */
    private Object result;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
