/*
 * Enumerates business types for settlement alarms, each with an int code from 1 to 8 and a Chinese
 * description.
 */
package com.torsanix.enums;

public enum SettlementAlarmBizTypeEnum {
	/**推送订单*/
	SEND_ORDER(1, "推送订单"),
	/**退款订单*/
	REFUND_ORDER(2, "退款订单"),
	/**完成订单*/
	COMPLETE_ORDER(3, "完成订单"),
	/**提现申请*/
	WITHDRAW_APPLY(4, "提现申请"),
	/**提现返回*/
	WITHDRAW_RETURN(5, "提现返回"),
	/**入驻费*/
	BOND_ORDER(6, "入驻费"),
	/**充值*/
	USER_ORDER(7, "充值"),
	/**发展二级经销商返现和红包*/
	AGENT_OR_REDPACKET(8, "发展二级经销商返现和红包");
	
	
	/**编码*/
	private int code;
	/**描述*/
	private String desc;
	
	private SettlementAlarmBizTypeEnum(final int code, final String desc) {
		this.code = code;
		this.desc = desc;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Enum constants are single shared instances, so this setter and setDesc change the value
	 * every user of the constant sees for the rest of the run.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
