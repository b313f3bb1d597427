/*
 * Holds a device token together with the user id and device type it was recorded for, as three
 * strings set and read without checks.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A device a user signed in from (table user_device_info).
 */
public class UserDeviceInfo implements Serializable {

    private String deviceToken;

    private String userId;

    /**
     * A free String; no check here limits it to known device types.
     */
    private String deviceType;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
