/*
 * Holds the real name and mobile number kept for an account, keyed by the same kind of BigDecimal
 * account id as SystemAccount.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账号详情 (table system_account_detail)
 */
public class SystemAccountDetail implements Serializable {

    /**
     * To match SystemAccount.accountId, use compareTo, because equals fails when the two scales
     * differ.
     */
    private BigDecimal accountId;

    private String realName;

    private String mobile;

    public BigDecimal getAccountId() {
        return accountId;
    }

    public void setAccountId(BigDecimal accountId) {
        this.accountId = accountId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
