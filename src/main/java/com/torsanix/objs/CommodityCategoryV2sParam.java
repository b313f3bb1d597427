/*
 * Carries three optional category filters as a serializable bean with unchecked accessors.
 */
package com.torsanix.objs;

import java.io.Serializable;

/**
 * 组合查询: the category filters, each applied when set.
 */
public class CommodityCategoryV2sParam implements Serializable {

    private String parentId;

    /**
     * categoryLevel is an Integer, so null can stand apart from any real level such as 0; a new
     * instance holds null in all three fields.
     */
    private Integer categoryLevel;

    private String isEnable;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Integer getCategoryLevel() {
        return categoryLevel;
    }

    public void setCategoryLevel(Integer categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }
}
