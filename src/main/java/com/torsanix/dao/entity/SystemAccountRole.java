/*
 * Holds one account-role pairing: a row id, the account's uid and the role id, all as BigDecimal.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账号角色 (table system_account_role): an account holding a role
 */
public class SystemAccountRole implements Serializable {

    private BigDecimal id;

    /**
     * The class does not override equals, so two objects with the same uid and roleId are not
     * equal, and both stay in a HashSet.
     */
    private BigDecimal uid;

    private BigDecimal roleId;

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public BigDecimal getUid() {
        return uid;
    }

    public void setUid(BigDecimal uid) {
        this.uid = uid;
    }

    public BigDecimal getRoleId() {
        return roleId;
    }

    public void setRoleId(BigDecimal roleId) {
        this.roleId = roleId;
    }
}
