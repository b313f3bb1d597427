/*
 * Holds one photo row: its id, a type id, the path, a target id, an enable flag and creation
 * stamps, all as strings stored and returned unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * 图片 (table mobile_photos)
 */
public class Photos implements Serializable {

    private String photoid;

    private String typeid;

    private String path;

    private String targetid;

    /**
     * A String, so tests against it are string comparisons; null and the empty string are distinct
     * values here.
     */
    private String isenable;

    private String creator;

    /**
     * Kept as text, not a Date, so no parsing happens. Ordering by it compares the strings
     * character by character.
     */
    private String createdtime;

    public String getPhotoid() {
        return photoid;
    }

    public void setPhotoid(String photoid) {
        this.photoid = photoid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public String getIsenable() {
        return isenable;
    }

    public void setIsenable(String isenable) {
        this.isenable = isenable;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }
}
