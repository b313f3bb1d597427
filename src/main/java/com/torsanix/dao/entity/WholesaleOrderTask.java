/*
 * Holds one scheduled task of a wholesale order, with the same fields as MobileOrderTask: order
 * id, task type, detail, run time and status.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A scheduled task of an order (table wholesale_order_task): taskType an OrderTaskType value,
 * status 0 not yet run.
 */
public class WholesaleOrderTask implements Serializable {

    private Long id;

    private Long orderId;

    private String taskType;

    private String detail;

    /**
     * Returned as the same Date object, so a caller that changes it also moves this task's run
     * time.
     */
    private Date executeTime;

    private Integer status;

    /**
     * Boxed Long ids must be compared with equals. Using == is reliable only for the values
     * Long.valueOf caches, -128 to 127.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Date getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Date executeTime) {
        this.executeTime = executeTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
