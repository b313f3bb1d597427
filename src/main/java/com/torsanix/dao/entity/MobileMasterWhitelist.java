/*
 * Pairs a whitelist row id with a user id as two string fields that are set and read without
 * checks.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A user on the master whitelist (table mobile_master_whitelist).
 */
public class MobileMasterWhitelist implements Serializable {

    private String id;

    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
