/*
 * Holds one shop's red-packet pool inside an activity instance: the instance and shop ids, a
 * status string, the pool amount and creation time, with accessors that store values as given.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A shop's red-packet pool in an activity instance (table mobile_activity_red_packet_storage).
 */
public class MobileActivityRedPacketStorage implements Serializable {

    private String redPacketStorageId;

    private String activityInstanceId;

    private String shopId;

    /**
     * A String whose values this class does not define; compare it with String.equals rather than
     * ==.
     */
    private String status;

    /**
     * BigDecimal keeps amounts exact, so 10.00 minus 3.33 gives 6.67. It is immutable, so subtract
     * returns a new value that must be passed back through setCapitalPool.
     */
    private BigDecimal capitalPool;

    private Date createdTime;

    public String getRedPacketStorageId() {
        return redPacketStorageId;
    }

    public void setRedPacketStorageId(String redPacketStorageId) {
        this.redPacketStorageId = redPacketStorageId;
    }

    public String getActivityInstanceId() {
        return activityInstanceId;
    }

    public void setActivityInstanceId(String activityInstanceId) {
        this.activityInstanceId = activityInstanceId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getCapitalPool() {
        return capitalPool;
    }

    public void setCapitalPool(BigDecimal capitalPool) {
        this.capitalPool = capitalPool;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
