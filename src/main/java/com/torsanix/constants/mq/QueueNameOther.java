/*
 * Collects queue names outside the order, invoicing and settlement groups: SMS sending, warehouse
 * category sync, red packets and qualification sync.
 */
package com.torsanix.constants.mq;

/**
 * 消息队列名称:其它
 *
 */
public class QueueNameOther {
	
	public static final String SENDSMS = "sendSMS";  //短信发送mq
	
	public static final String MAINTAINWAREHOUSECATEGORY = "MQ_MaintainWarehouseCategory"; // 同步仓库操作的分类
	public final static String RED_PACKET_HANDLE_QUEUE = "APP_MOBILE_RED_PACKET_SEND";

	// 同步服务商资质信息到补贴平台
	public final static String SYNC_WHOLESALER_SHOP_QUALIFICATION = "SYNC_WHOLESALER_SHOP_QUALIFICATION";

}
