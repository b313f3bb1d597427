/*
 * Holds one hotfix package: the OS type, the app version code it applies to, its own hot code, a
 * terminal code, the download address and its creation time, all stored and returned unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A hotfix package of an app version (table zdshdb_hotfix).
 */
public class ZdshdbHotfix implements Serializable {

    private String id;

    private String osType;

    /**
     * Version and hot codes are Strings, so they compare as text: "10" orders before "9" under
     * String.compareTo.
     */
    private String versionCode;

    private String hotCode;

    private String terminalCode;

    private String downloadUrl;

    /**
     * Returned as the same Date object, so a change made through the getter changes this row.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getHotCode() {
        return hotCode;
    }

    public void setHotCode(String hotCode) {
        this.hotCode = hotCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
