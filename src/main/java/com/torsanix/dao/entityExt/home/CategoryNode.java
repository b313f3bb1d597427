/*
 * Pairs a category's unique number with its name as a serializable bean whose accessors store and
 * return values unchanged, so either may be null.
 */
package com.torsanix.dao.entityExt.home;

import java.io.Serializable;

/**
 * A commodity category named by its unique number.
 */
public class CategoryNode implements Serializable {

    private String uniqueNo;

    private String categoryName;

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
