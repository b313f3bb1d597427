/*
 * Holds one mobile module row: its name, the app version and client type it belongs to, an enable
 * flag, two icons, a sort order and creation and revision stamps. Setters store values unchanged
 * and getters return them, with no validation or parsing.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A mobile module of an app version and client type (table mobile_module_info). isEnable "0"
 * enabled.
 */
public class MobileModuleInfo implements Serializable {

    private String moduleId;

    private String name;

    /**
     * Kept as a String, so versions compare as text: "10" sorts before "9" under String.compareTo.
     */
    private String version;

    private String clientType;

    /**
     * A String, so the enabled test is a string comparison with "0"; an Integer 0 or a null value
     * never equals it.
     */
    private String isEnable;

    private String moduleIcon1;

    private String moduleIcon2;

    /**
     * Boxed Integer, null until set. Sorting on it by natural order, or unboxing it, throws
     * NullPointerException for a null value.
     */
    private Integer sort;

    private String creator;

    /**
     * Held as text, not a Date, so no parsing or format check happens here. Comparisons of these
     * times work on the strings as stored.
     */
    private String createdTime;

    private String reviser;

    private String reviseTime;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getModuleIcon1() {
        return moduleIcon1;
    }

    public void setModuleIcon1(String moduleIcon1) {
        this.moduleIcon1 = moduleIcon1;
    }

    public String getModuleIcon2() {
        return moduleIcon2;
    }

    public void setModuleIcon2(String moduleIcon2) {
        this.moduleIcon2 = moduleIcon2;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public String getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(String reviseTime) {
        this.reviseTime = reviseTime;
    }
}
