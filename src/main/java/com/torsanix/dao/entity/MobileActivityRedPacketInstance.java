/*
 * Holds one red-packet activity instance with its status string and creation time. The storage,
 * wait and error log entities carry a matching activityInstanceId.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A red-packet activity instance (table mobile_activity_red_packet_instance). status "active"
 * while it runs, "over" after.
 */
public class MobileActivityRedPacketInstance implements Serializable {

    private String redPacketInstanceId;

    /**
     * Compare with "active".equals(status), so a null status reads as not running instead of
     * throwing.
     */
    private String status;

    private Date createdTime;

    public String getRedPacketInstanceId() {
        return redPacketInstanceId;
    }

    public void setRedPacketInstanceId(String redPacketInstanceId) {
        this.redPacketInstanceId = redPacketInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
