/*
 * Carries a master's commission task id, its user and a push flag as plain fields that setters
 * store unchanged and getters return.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A master's commission task awaiting sync (table mobile_master_commission_task).
 */
public class MobileMasterCommissionTask implements Serializable {

    private String masterCommissionTaskId;

    private String userId;

    /**
     * Boxed Integer, null until set; unboxing a null value throws NullPointerException.
     */
    private Integer isPush;

    public String getMasterCommissionTaskId() {
        return masterCommissionTaskId;
    }

    public void setMasterCommissionTaskId(String masterCommissionTaskId) {
        this.masterCommissionTaskId = masterCommissionTaskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIsPush() {
        return isPush;
    }

    public void setIsPush(Integer isPush) {
        this.isPush = isPush;
    }
}
