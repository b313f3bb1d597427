/*
 * Holds one develop commission record of a user: its id, the user id and four Integer flags,
 * stored by setters and returned by getters with no checks.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A user's develop commission record (table mobile_user_develop_commission). Flags are 1 for yes,
 * 0 for no.
 */
public class MobileUserDevelopCommission implements Serializable {

    private String developCommissionId;

    private String userId;

    /**
     * Boxed Integer, so a row may hold null here as well as 1 or 0. Testing with
     * Integer.valueOf(1).equals(isActive) treats null as no without a NullPointerException.
     */
    private Integer isActive;

    private Integer isPublish;

    private Integer isPush;

    /**
     * Independent of isActive and isPublish; nothing here keeps the flags consistent with one
     * another.
     */
    private Integer isFinished;

    public String getDevelopCommissionId() {
        return developCommissionId;
    }

    public void setDevelopCommissionId(String developCommissionId) {
        this.developCommissionId = developCommissionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Integer isPublish) {
        this.isPublish = isPublish;
    }

    public Integer getIsPush() {
        return isPush;
    }

    public void setIsPush(Integer isPush) {
        this.isPush = isPush;
    }

    public Integer getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(Integer isFinished) {
        this.isFinished = isFinished;
    }
}
