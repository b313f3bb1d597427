/*
 * Names order tasks, holding the Chinese description in key and the numeric string code in value.
 * This is the reverse of how the other enums here store code and text.
 */
package com.torsanix.enums;

public enum OrderTaskType {

	/**
	 * LENGTHEN_ORDER_TAKE_TIME and FINISH_ORDER_TAKE carry the same key text, so only the value,
	 * 004 or 005, tells them apart. No constant uses 006.
	 */
	TIMEOUT_ORDER_TASK("订单超时任务", "001"), AUTO_TAKE_ORDER_TASK("订单自动收货任务", "002"), CANCEL_ORDER_REFUND("取消订单，退款","003"), LENGTHEN_ORDER_TAKE_TIME("延长收货时间任务","004"),FINISH_ORDER_TAKE("延长收货时间任务","005"),PRODUCT_REFUND("WEB端产品退款任务","007"),
	GROUP_CANCEL_ORDER_REFUND("组合支付取消订单，退款","008"),ACTIVITY_PRODUCT_REFUND("预售团购产品退款任务","009");

	private OrderTaskType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	
	

}
