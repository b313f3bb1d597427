/*
 * Holds one home page setting row. The app type, version and client type select it, and appContent
 * carries the whole setting as a JSON string that this class stores without parsing.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * The home page setting of an app version and client type, AppSetting as JSON (table
 * app_index_setting).
 */
public class AppIndexSetting implements Serializable {

    /**
     * Integer key that stays null until a value is set.
     */
    private Integer configId;

    private String appType;

    /**
     * version is free text here, unlike the Integer versionNo of AppCategoryVersion. Comparing
     * versions as strings puts "10" before "9".
     */
    private String version;

    private String clientType;

    /**
     * Any String is accepted, so invalid JSON shows up only when a reader parses it.
     */
    private String appContent;

    private Date createDate;

    private String creator;

    private String reviser;

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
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

    public String getAppContent() {
        return appContent;
    }

    public void setAppContent(String appContent) {
        this.appContent = appContent;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }
}
