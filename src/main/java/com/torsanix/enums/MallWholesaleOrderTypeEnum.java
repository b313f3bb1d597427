/*
 * Numbers eight wholesale order types 1 to 8 as int codes, each with a Chinese description. The
 * constant names follow the number, so FIVE returns 5 from getType.
 */
package com.torsanix.enums;

/**
 * 蜘点生活批发商城订单类型
 * 
 */
public enum MallWholesaleOrderTypeEnum {

	ONE(1, "线下店在综合仓批发"),
	TWO(2, "线下店在蜘点批发"),
	THREE(3, "综合仓向平台批发"),
	FOUR(4, "综合仓快速补货单"),
	FIVE(5, "调拨单"),
	SIX(6, "综合仓向省仓退货"),
	SEVEN(7, "综合仓分仓调拔单"),
	EIGHT(8, "省仓铺货到综合仓");
	
	private int type;
	private String desc;

	MallWholesaleOrderTypeEnum(int type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public int getType() {
		return type;
	}

	public String getDesc() {
		return desc;
	}

}
