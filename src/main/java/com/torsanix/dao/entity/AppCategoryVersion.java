/*
 * Describes one version of an app category tree, tied to an app by belongTo and to a client by
 * clientType. AppCategoryInfo carries a versionId of the same String type. Each accessor stores or
 * returns its field unchanged, so all state lives in these fields.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A version of the app category tree of one app (belongTo) and client type (table
 * app_category_version). isEnable: "1" enabled, "0" not.
 */
public class AppCategoryVersion implements Serializable {

    private String versionId;

    /**
     * versionNo is an Integer, so versions can be ordered numerically. A null number throws
     * NullPointerException when unboxed.
     */
    private Integer versionNo;

    /**
     * Held as a String, so test it with "1".equals(isEnable). Comparing it against the int 1 or a
     * Boolean never matches.
     */
    private String isEnable;

    private String remarks;

    /**
     * Integer belongTo and String clientType together pick the app and client whose tree this is.
     * A null belongTo cannot be unboxed.
     */
    private Integer belongTo;

    private String clientType;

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

    public Integer getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(Integer versionNo) {
        this.versionNo = versionNo;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(Integer belongTo) {
        this.belongTo = belongTo;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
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
