/*
 * Extends AppCategoryInfo with a settable list of RefInfo entries that stays null until set.
 */
package com.torsanix.objs;

import com.torsanix.dao.entity.AppCategoryInfo;

import java.util.List;

public class AppCategoryInfoBo extends AppCategoryInfo {

    private List<RefInfo> refInfos;

    public List<RefInfo> getRefInfos() {
        return refInfos;
    }

    public void setRefInfos(List<RefInfo> refInfos) {
        this.refInfos = refInfos;
    }
}
