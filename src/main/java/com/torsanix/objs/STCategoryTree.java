/*
 * Nests nodes of its own type through children, each with just an id and a name, so one class
 * serves every level of the tree.
 */
package com.torsanix.objs;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level app category node with its third-level nodes.
 */
public class STCategoryTree implements Serializable {

    private String moduleId;

    private String moduleName;

    /**
     * children is null until set, and the setter keeps the given list itself.
     */
    private List<STCategoryTree> children;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<STCategoryTree> getChildren() {
        return children;
    }

    public void setChildren(List<STCategoryTree> children) {
        this.children = children;
    }
}
