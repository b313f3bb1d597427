package com.torsanix.dao.entityExt;

import com.torsanix.dao.entity.CommodityCategoryV2;

/**
 * A category found by a search, with the name of its parent.
 */
public class CommodityCategoryV2SearchExt extends CommodityCategoryV2 {

    private String parentCategoryName;

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }
}
