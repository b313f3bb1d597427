/*
 * Holds one hot search word with an app type and a sort position, set and read without checks.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * 搜索热词 (table search_keyword_hotword)
 */
public class SearchKeywordHotword implements Serializable {

    private String id;

    private Integer appType;

    private String keyword;

    /**
     * Boxed Integer, null until set. Ordering rows by it needs a null-safe comparator, because
     * unboxing null throws.
     */
    private Integer sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
