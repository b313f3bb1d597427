/*
 * Holds one module of a home page version. versionId ties it to a version, parentId and
 * moduleLevel place it in a module tree, and sortWeight gives its order. Each accessor reads or
 * writes its field directly, so a Date returned from a getter is the stored object and changing it
 * changes this entity.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A module of an app home page version (table app_module_info). status "enable" or "disable".
 */
public class AppModuleInfo implements Serializable {

    private String moduleId;

    private String versionId;

    private String parentId;

    /**
     * Boxed; a null level throws NullPointerException if unboxed.
     */
    private Integer moduleLevel;

    private String moduleName;

    /**
     * status is a String. Test it with "enable".equals(status), so that a null status counts as
     * not enabled rather than throwing.
     */
    private String status;

    /**
     * BigDecimal equals compares scale as well as value, so 2.5 and 2.50 are unequal. Use
     * compareTo when sorting by weight.
     */
    private BigDecimal sortWeight;

    private String creator;

    private Date createdTime;

    private String reviser;

    private Date reviseTime;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Integer getModuleLevel() {
        return moduleLevel;
    }

    public void setModuleLevel(Integer moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(BigDecimal sortWeight) {
        this.sortWeight = sortWeight;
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
