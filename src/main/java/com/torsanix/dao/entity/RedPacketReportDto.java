/*
 * Carries one red-packet report row: an activity date kept as text plus four BigDecimal amounts
 * for the prize pool, contributions, subsidy and deductions, each with a getter and setter.
 */
package com.torsanix.dao.entity;

import java.math.BigDecimal;

public class RedPacketReportDto {

    /**
     * Package-private like the other fields, so classes in com.torsanix.dao.entity can read them
     * without the accessors.
     */
    String activeDate;

    // 本期红包奖金池
    BigDecimal capitalPool;
    // 贡献奖金
    BigDecimal bontribution;
    // 补贴款
    BigDecimal subsidy;
    // 活动经费抵扣款
    BigDecimal deductions;

    public String getActiveDate() {
	return activeDate;
    }

    public void setActiveDate(String activeDate) {
	this.activeDate = activeDate;
    }

    public BigDecimal getCapitalPool() {
	return capitalPool;
    }

    public void setCapitalPool(BigDecimal capitalPool) {
	this.capitalPool = capitalPool;
    }

    public BigDecimal getBontribution() {
	return bontribution;
    }

    public void setBontribution(BigDecimal bontribution) {
	this.bontribution = bontribution;
    }

    public BigDecimal getSubsidy() {
	return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
	this.subsidy = subsidy;
    }

    public BigDecimal getDeductions() {
	return deductions;
    }

    public void setDeductions(BigDecimal deductions) {
	this.deductions = deductions;
    }
}
