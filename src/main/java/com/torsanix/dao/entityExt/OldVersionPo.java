/*
 * Carries the three version fields a client reads; their names and types match those in
 * ZdshdbVersion, so a copy by property name fills all three and leaves out id, osType,
 * terminalCode and createTime.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;

/**
 * The legacy shape of the newest app version of a terminal.
 */
public class OldVersionPo implements Serializable {

    private String versionCode;

    private String downloadUrl;

    private String content;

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
}
