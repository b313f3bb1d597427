package com.torsanix.dao.entityExt;

import com.torsanix.dao.entity.ZdshdbModule;
import java.util.List;

/**
 * A module with the ids of the commodity categories linked to it.
 */
public class ModuleMsgExt extends ZdshdbModule {

    private List<String> categoryIds;

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }
}
