package com.torsanix.objs;

import java.io.Serializable;

/**
 * A signed-in user's session, kept in Redis under its id.
 */
public class UserSession implements Serializable {

    private String sessionId;

    private String userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
