/*
 * Stand-in for the calling application's session user (com.zhidian.util): the ids that the
 * services stamp on the rows they write.
 */
package com.zhidian.util.web;

import java.io.Serializable;

public class WebUser implements Serializable {

    private String userId;

    private Long uid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
