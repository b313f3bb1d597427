/*
 * Holds one red packet set aside for a user at a shop in an activity instance: the spend it
 * relates to, the packet amount, a status, and the receive and creation times. Accessors store and
 * return values unchanged, so callers make the status changes and set receiveTime.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A red packet waiting for a user (table mobile_activity_red_packet_wait). status "wait", then
 * "receive" once claimed or "over" once its instance has ended.
 */
public class MobileActivityRedPacketWait implements Serializable {

    private String redPacketId;

    private String activityInstanceId;

    private String shopId;

    private String userId;

    /**
     * consumptionAmount and amount are separate BigDecimal values, and this class does not compute
     * one from the other.
     */
    private BigDecimal consumptionAmount;

    private BigDecimal amount;

    /**
     * A String status; test it with "wait".equals(status), so null reads as not waiting.
     */
    private String status;

    /**
     * Stays null until setReceiveTime is called, so readers must handle null.
     */
    private Date receiveTime;

    private Date createdTime;

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setConsumptionAmount(BigDecimal consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
