/*
 * Holds one row of app version data as a serializable bean with a no-argument constructor and
 * plain accessors that neither check nor copy their values.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * An app version released for an OS and terminal (table zdshdb_version).
 */
public class ZdshdbVersion implements Serializable {

    private String id;

    private String osType;

    private String terminalCode;

    /**
     * versionCode is a String, so comparing it with compareTo orders text rather than versions:
     * "1.10" sorts before "1.9" because '1' is less than '9'.
     */
    private String versionCode;

    private String downloadUrl;

    private String content;

    /**
     * The setter keeps the Date it is given, so later changes to that object show through
     * getCreateTime.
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

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
