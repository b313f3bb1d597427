/*
 * Plain data holder for one row linking an app category node to a commodity category; every
 * accessor reads or writes its field directly, with no checks or conversion.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Links an app category node to a commodity category by its unique number, refId (table
 * app_category_category).
 */
public class AppCategoryCategory implements Serializable {

    private String cmid;

    private String appCategoryId;

    /**
     * Compare refId with a category's uniqueNo, not its categoryid. The link names the commodity
     * category by that unique number.
     */
    private String refId;

    private String reviser;

    private Date reviseTime;

    public String getCmid() {
        return cmid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public String getAppCategoryId() {
        return appCategoryId;
    }

    public void setAppCategoryId(String appCategoryId) {
        this.appCategoryId = appCategoryId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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
