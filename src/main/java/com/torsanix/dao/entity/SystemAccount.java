/*
 * Holds a back-office account's id, login, email and name, stored and returned unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 后台账号 (table system_account)
 */
public class SystemAccount implements Serializable {

    /**
     * BigDecimal equals also compares scale, so new BigDecimal("1") and new BigDecimal("1.0") are
     * not equal, although compareTo returns 0 for them. Match ids with compareTo.
     */
    private BigDecimal accountId;

    private String account;

    private String email;

    private String name;

    public BigDecimal getAccountId() {
        return accountId;
    }

    public void setAccountId(BigDecimal accountId) {
        this.accountId = accountId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
