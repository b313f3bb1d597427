package com.torsanix.objs;

/**
 * App category ids with the ids of the modules linked to the third level.
 */
public class AppCategoryAndModuleIdArrayBo extends AppCategoryIdArrayBo {

    private String[] moduleIds;

    public String[] getModuleIds() {
        return moduleIds;
    }

    public void setModuleIds(String[] moduleIds) {
        this.moduleIds = moduleIds;
    }
}
