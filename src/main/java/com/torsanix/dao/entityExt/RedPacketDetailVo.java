/*
 * Row that pairs an account and order number with the order's confirmation time, a phone number
 * and two BigDecimal amounts, as the inline comments label them; all fields start null and the
 * accessors pass values through.
 */
package com.torsanix.dao.entityExt;

import java.math.BigDecimal;
import java.util.Date;

public class RedPacketDetailVo {

	private String account;//用户ID
	
	private String orderNo;//订单号
	
	/**
	 * java.util.Date is mutable and both accessors pass the same reference, so changing a returned
	 * Date also changes the value held here.
	 */
	private Date orderConfirmTime;//订单确认时间
	
	private String phoneNo;//电话号码
	
	private BigDecimal gathering;//实收金额
	
	private BigDecimal redPacketMonney;//红包金额

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Date getOrderConfirmTime() {
		return orderConfirmTime;
	}

	public void setOrderConfirmTime(Date orderConfirmTime) {
		this.orderConfirmTime = orderConfirmTime;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public BigDecimal getGathering() {
		return gathering;
	}

	public void setGathering(BigDecimal gathering) {
		this.gathering = gathering;
	}

	public BigDecimal getRedPacketMonney() {
		return redPacketMonney;
	}

	public void setRedPacketMonney(BigDecimal redPacketMonney) {
		this.redPacketMonney = redPacketMonney;
	}	
}
