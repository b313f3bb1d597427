/*
 * Describes one version of the home page modules, with an enable status and a time window.
 * AppModuleInfo carries a versionId of the same type. The accessors hold no logic, so checking
 * status and the window is left to callers.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A version of the app home page modules, in force from startTime to endTime (table
 * app_module_version). status "enable" or "disable".
 */
public class AppModuleVersion implements Serializable {

    private String versionId;

    /**
     * versionNo is a String here, so String.compareTo sorts "10" before "9". Parse it before
     * ordering numerically.
     */
    private String versionNo;

    private String versionType;

    private String status;

    /**
     * This class does not decide whether the window bounds are inclusive. A check such as
     * !now.before(startTime) && !now.after(endTime) includes both ends, and a null bound makes
     * Date.before or after throw NullPointerException.
     */
    private Date startTime;

    private Date endTime;

    private String creator;

    private Date createdTime;

    private String reviser;

    private Date reviseTime;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public Date getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(Date reviseTime) {
        this.reviseTime = reviseTime;
    }
}
