/*
 * Holds one row of a distributor's commission task as plain fields. Each setter stores its
 * argument unchanged and each getter returns it, with no checks or defaults.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A distributor's commission task (table mobile_distributor_commission_task). Flags are 1 for yes,
 * 0 for no.
 */
public class MobileDistributorCommissionTask implements Serializable {

    private String commissionTaskId;

    private String userId;

    /**
     * Boxed Integer, so it is null until set or when the column is empty. Compare it with equals
     * or a null-safe check rather than unboxing it, because unboxing null throws
     * NullPointerException.
     */
    private Integer isPublish;

    private Integer isPush;

    /**
     * Kept apart from isPush, so the two push flags can hold different values on one row.
     */
    private Integer serviceIsPush;

    private Integer isFinished;

    public String getCommissionTaskId() {
        return commissionTaskId;
    }

    public void setCommissionTaskId(String commissionTaskId) {
        this.commissionTaskId = commissionTaskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Integer getServiceIsPush() {
        return serviceIsPush;
    }

    public void setServiceIsPush(Integer serviceIsPush) {
        this.serviceIsPush = serviceIsPush;
    }

    public Integer getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(Integer isFinished) {
        this.isFinished = isFinished;
    }
}
