/*
 * Serializable pair of strings, a uniqueNo key and a categoryName, read and written through plain
 * accessors; TModule keeps a list of these for each node.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;

public class Category implements Serializable {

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
