/*
 * Row holder with a date string, an Integer order count and three BigDecimal amounts. All fields
 * start null and the accessors only copy values in and out, so any totals are computed elsewhere.
 */
package com.torsanix.dao.entityExt;

import java.math.BigDecimal;

public class MerchantLogisticsMonthReportVo {

	/**
	 * Held as a String, so no date parsing or format check happens here.
	 */
	private String date;
	
	private Integer orderNum;
	
	private BigDecimal orderfee;
	
	private BigDecimal logisticsCost;
	
	private BigDecimal distributionAmout;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public BigDecimal getOrderfee() {
		return orderfee;
	}

	public void setOrderfee(BigDecimal orderfee) {
		this.orderfee = orderfee;
	}

	public BigDecimal getLogisticsCost() {
		return logisticsCost;
	}

	public void setLogisticsCost(BigDecimal logisticsCost) {
		this.logisticsCost = logisticsCost;
	}

	public BigDecimal getDistributionAmout() {
		return distributionAmout;
	}

	public void setDistributionAmout(BigDecimal distributionAmout) {
		this.distributionAmout = distributionAmout;
	}
}
