/*
 * Links a salesman's user id to a service user's id under its own row id, all as strings stored
 * and returned unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A salesman under a service user (table user_activity_salesman).
 */
public class UserActivitySalesman implements Serializable {

    private String id;

    /**
     * Both user fields hold the same kind of id, so swapping the two setter arguments compiles
     * without error.
     */
    private String serviceUserId;

    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
