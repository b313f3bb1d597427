/*
 * Holds one shop notice (its text, audit status, a start and end time and the creation time), set
 * and read through plain accessors.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A shop's notice, 商家说 (table merchant_notice_info). status: "0" awaiting audit, "1" approved, "2"
 * refused.
 */
public class MerchantNoticeInfo implements Serializable {

    private String noticeId;

    private String shopId;

    private String content;

    /**
     * A String code, so test for an approved notice with "1".equals(status). This form tolerates
     * null, while status.equals("1") throws on null.
     */
    private String status;

    /**
     * startTime and endTime are independent fields, and this class does not check that startTime
     * is not after endTime.
     */
    private Date startTime;

    private Date endTime;

    private Date createTime;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
