/*
 * Records one push to the settlement system: platform, business type and number, the target path
 * and the content sent.
 */
package com.torsanix.logs.objs.log;

import java.io.Serializable;

/**
 * The log of a record pushed to the settlement system.
 */
public class SettlementPushLogVo implements Serializable {

    private Integer platformType;

    private Integer bizType;

    private String bizNo;

    private String path;

    /**
     * Given to LogService.insert, this object lands in a collection named SettlementPushLogVo,
     * taken from its simple class name, so renaming the class changes where new logs go.
     */
    private String sendContent;

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSendContent() {
        return sendContent;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }
}
