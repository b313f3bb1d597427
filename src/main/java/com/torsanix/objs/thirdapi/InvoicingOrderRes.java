/*
 * Holds an order id and a transaction status string; the fields are capitalized, but the accessors
 * use ordinary bean names.
 */
package com.torsanix.objs.thirdapi;

public class InvoicingOrderRes {
	
	String OrderId;
	
	String StatusCode;// 交易状态

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	
	
}
