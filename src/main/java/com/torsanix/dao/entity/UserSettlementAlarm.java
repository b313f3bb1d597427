/*
 * Holds one failed push to the settlement system. It records the platform and business type, an
 * alarm type, the business number, the path it was sent to, the text sent and returned, and when
 * it was recorded. Setters store values unchanged and getters return them.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A push to the settlement system that failed, kept to resend (table user_settlement_alarm).
 */
public class UserSettlementAlarm implements Serializable {

    private String alarmId;

    /**
     * The three type fields are boxed Integers, null until set; unboxing a null one throws
     * NullPointerException.
     */
    private Integer platformType;

    private Integer bizType;

    private Integer alarmType;

    private String bizNo;

    private String path;

    /**
     * Holds the full text that was sent, so a resend can reuse it. returnContent holds what came
     * back.
     */
    private String sendContent;

    private String returnContent;

    /**
     * Returned as the same Date object, not a copy.
     */
    private Date createTime;

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSendContent() {
        return sendContent;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }

    public String getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(String returnContent) {
        this.returnContent = returnContent;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
