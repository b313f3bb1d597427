/*
 * Holds one link row between a module id and a category id, keyed by cmid, with creation and
 * later-change stamps; accessors store and return values as given.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Links a module to a mall (life app) category (table mall_module_category).
 */
public class MallModuleCategory implements Serializable {

    private String cmid;

    private String moduleId;

    private String categoryId;

    private String creator;

    /**
     * createTime here differs from the createdTime used by the app entities, so code moving values
     * between them must use each class's own accessor names.
     */
    private Date createTime;

    /**
     * The field is spelled resiver, and getResiver, setResiver and the resiverTime pair follow
     * that spelling, so callers must use those names exactly.
     */
    private String resiver;

    private Date resiverTime;

    public String getCmid() {
        return cmid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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
