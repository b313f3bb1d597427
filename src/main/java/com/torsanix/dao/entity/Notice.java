/*
 * Holds one notice: title, content, a logo, the client group it belongs to, an enable flag, a
 * display window from startDate to endDate, and creation and revision stamps. Setters store values
 * unchanged and getters return them. No rule here checks that the start date comes before the end
 * date.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Notice (table mobile_notice): shown to the clients of belongTo (NoticBelongToEnum) between its
 * start and end dates.
 */
public class Notice implements Serializable {

    private String noticeId;

    private String title;

    private String content;

    private String noticeLogo;

    /**
     * Stored as a plain String, not the enum itself, so nothing here ties the value to a constant
     * of NoticBelongToEnum.
     */
    private String belongTo;

    /**
     * A String flag, so comparisons must use the string form; an Integer never equals a String.
     */
    private String isEnable;

    /**
     * Both dates are returned as the same Date objects, not copies, so changing one through a
     * getter shifts this notice's window.
     */
    private Date startDate;

    private Date endDate;

    private Date createDate;

    private String creator;

    private String resiver;

    private Date resiverTime;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoticeLogo() {
        return noticeLogo;
    }

    public void setNoticeLogo(String noticeLogo) {
        this.noticeLogo = noticeLogo;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getResiver() {
        return resiver;
    }

    public void setResiver(String resiver) {
        this.resiver = resiver;
    }

    public Date getResiverTime() {
        return resiverTime;
    }

    public void setResiverTime(Date resiverTime) {
        this.resiverTime = resiverTime;
    }
}
