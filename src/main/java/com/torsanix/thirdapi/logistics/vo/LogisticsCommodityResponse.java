/*
 * Serializable reply to a shipment request, holding a status code, a message and the global order
 * number; it only carries these values, and reading the status is left to callers.
 */
package com.torsanix.thirdapi.logistics.vo;

import java.io.Serializable;

/**
 * The logistics service's reply to a shipment: status 1 taken, and its global order number.
 */
public class LogisticsCommodityResponse implements Serializable {

    /**
     * A boxed Integer, so it is null until set and must be checked before unboxing.
     */
    private Integer status;

    private String message;

    private String globalOrderNum;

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

    public String getGlobalOrderNum() {
        return globalOrderNum;
    }

    public void setGlobalOrderNum(String globalOrderNum) {
        this.globalOrderNum = globalOrderNum;
    }
}
