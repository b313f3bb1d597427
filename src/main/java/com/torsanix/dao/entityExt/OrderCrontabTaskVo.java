/*
 * Names one order and the scheduled task to run on it, with both codes kept as Strings.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;

/**
 * An order task to schedule: orderType "0" wholesale, "1" mall, "2" mobile; orderTaskType an
 * OrderTaskType value.
 */
public class OrderCrontabTaskVo implements Serializable {

    /**
     * Test codes as "0".equals(getOrderType()), which gives false when the field is unset; calling
     * equals on the getter's null result throws.
     */
    private String orderType;

    private String orderId;

    private String orderTaskType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderTaskType() {
        return orderTaskType;
    }

    public void setOrderTaskType(String orderTaskType) {
        this.orderTaskType = orderTaskType;
    }
}
