/*
 * Plain holder pairing a module id with a category id under a code, with accessors that store and
 * return each String unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * Links an app module to a category, keyed by code.
 */
public class AppModuleCategory implements Serializable {

    /**
     * Nothing here ties code to the pair, so two objects may hold the same moduleId and
     * categoryId.
     */
    private String code;

    private String moduleId;

    private String categoryId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
