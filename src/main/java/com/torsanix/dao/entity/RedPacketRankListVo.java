/*
 * Holds one ranking entry with participation count, amount, maximum amount and phone; the numeric
 * fields are primitives, so unset values read as 0, not null.
 */
package com.torsanix.dao.entity;

/**
 * 排名信息
 * 
 */
public class RedPacketRankListVo {

	// 参与数量
	private int participationNum;
	// 金额
	private long amount;
	// 最大值
	private long maxAmount;

	/**
	 * Kept as a String, so leading zeros or a plus sign are preserved.
	 */
	private String phone;

	public int getParticipationNum() {
		return participationNum;
	}

	public void setParticipationNum(int participationNum) {
		this.participationNum = participationNum;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getMaxAmount() {
		return maxAmount;
	}

	public void setMaxAmount(long maxAmount) {
		this.maxAmount = maxAmount;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

}
