/*
 * Holds one error record: the activity instance, shop and user involved, the error message text
 * and when it was created, with plain accessors and no logic.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A Redis failure met while handing out red packets (table
 * mobile_activity_red_packet_redis_error_log).
 */
public class MobileActivityRedPacketRedisErrorLog implements Serializable {

    private String errorRecordId;

    /**
     * Named activityInstanceId like the storage and wait entities, so a log can be matched by that
     * id with the pool and packets of the same instance.
     */
    private String activityInstanceId;

    private String shopId;

    private String userId;

    /**
     * errorMessage is a plain String, and this class sets no length limit on it.
     */
    private String errorMessage;

    private Date createdTime;

    public String getErrorRecordId() {
        return errorRecordId;
    }

    public void setErrorRecordId(String errorRecordId) {
        this.errorRecordId = errorRecordId;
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

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
