/*
 * Holds one node of an app category tree, with plain accessors that store and return the given
 * references as they are. Nodes of a version share versionId and point to their parent through
 * parentId. moduleLevel gives the node's depth within the three levels.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A node of a version's three-level app category tree (table app_category_info).
 */
public class AppCategoryInfo implements Serializable {

    private String moduleId;

    private String versionId;

    /**
     * Holds another node's moduleId. This class accepts any value, so keeping parent links within
     * the same version is left to the code that fills it.
     */
    private String parentId;

    /**
     * Boxed, so it may be null; unboxing a null level into an int throws NullPointerException.
     */
    private Integer moduleLevel;

    private String moduleName;

    private String moduleIcon1;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal. Order nodes with
     * compareTo, which treats them as equal.
     */
    private BigDecimal orderWeight;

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

    public String getModuleIcon1() {
        return moduleIcon1;
    }

    public void setModuleIcon1(String moduleIcon1) {
        this.moduleIcon1 = moduleIcon1;
    }

    public BigDecimal getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(BigDecimal orderWeight) {
        this.orderWeight = orderWeight;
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
