/*
 * Builds a recursive tree of app category nodes, each with an id, name, icon and level and a list
 * of children of the same type.
 */
package com.torsanix.objs;

import java.io.Serializable;
import java.util.List;

/**
 * An app category node with the nodes under it.
 */
public class AppCategoryTree implements Serializable {

    private String moduleId;

    private String moduleName;

    private String moduleIcon1;

    private Integer moduleLevel;

    /**
     * A new node's children is null, and the setter keeps the given list itself, so code walking
     * the tree must treat null as a leaf and sees later edits to that list.
     */
    private List<AppCategoryTree> children;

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

    public String getModuleIcon1() {
        return moduleIcon1;
    }

    public void setModuleIcon1(String moduleIcon1) {
        this.moduleIcon1 = moduleIcon1;
    }

    public Integer getModuleLevel() {
        return moduleLevel;
    }

    public void setModuleLevel(Integer moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public List<AppCategoryTree> getChildren() {
        return children;
    }

    public void setChildren(List<AppCategoryTree> children) {
        this.children = children;
    }
}
