/*
 * Pairs a proxy user id with a shop id as two strings, with no separate row id field.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A proxy account of a shop (table user_activity_proxy_whitelist).
 */
public class UserActivityProxyWhitelist implements Serializable {

    private String userId;

    private String shopId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
