/*
 * Holds one row linking a module to a category, plus who last revised it and when, as fields
 * stored and returned unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Links a mobile module to a commodity category (table mobile_module_category).
 */
public class MobileModuleCategory implements Serializable {

    private String cmid;

    private String categoryId;

    private String moduleId;

    private String reviser;

    /**
     * The getter returns this same Date object, not a copy, so changing the returned Date also
     * changes this entity.
     */
    private Date reviseTime;

    public String getCmid() {
        return cmid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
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
