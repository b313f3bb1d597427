/*
 * Holds the queue names used for messages to and from the invoicing system: mall, mobile and home
 * orders, purchasing, storage, pricing and product sync. Each value is the literal queue name, so
 * senders and listeners must agree on the same string, and editing a value moves both to a
 * different queue. Every value equals its constant name except ORIGIN_PRODUCT_SYNCHRONISE, whose
 * value is ZHC_CDC_PRODUCT.
 */
package com.torsanix.constants.mq;

/**
 * 消息队列名称:进销存
 */
public class QueueNameInvocing {
	
	/**
	 * Outbound purchase-order queue; ZHC_PURCHASE_ADD_RESULT below carries the invoicing side's
	 * reply for these orders.
	 */
	public static final String ZHC_PURCHASE_ADD = "ZHC_PURCHASE_ADD";	    // 采购：同步采购单给进销存
	
	/**
	 * First of five mall-order queues; the mobile block below repeats the same five suffixes with
	 * MOBILE in place of MALL.
	 */
	public static final String INVOICING_MALL_ORDER_CANCEL = "INVOICING_MALL_ORDER_CANCEL"; // 消息队列名称:进销存：商城订单取消
	
	public static final String INVOICING_MALL_ORDER_JXCCANCEL = "INVOICING_MALL_ORDER_JXCCANCEL"; // 消息队列名称:进销存：商城订单进销存取消
	
	public static final String INVOICING_MALL_ORDER_LOGISTICS = "INVOICING_MALL_ORDER_LOGISTICS"; // 消息队列名称:进销存：商城订单物流
	
	public static final String INVOICING_MALL_ORDER_PROGERSS = "INVOICING_MALL_ORDER_PROGERSS"; // 消息队列名称:进销存：商城订单进度

	public static final String INVOICING_PUSH_MALL_ORDER_TO_STORAGE = "INVOICING_PUSH_MALL_ORDER_TO_STORAGE"; // 消息队列名称:进销存：推送商城订单
	
	/***********************************移动版商户订单**********************************/
	
	public static final String INVOICING_MOBILE_ORDER_CANCEL = "INVOICING_MOBILE_ORDER_CANCEL"; // 消息队列名称:进销存：移动版订单取消
	
	/**
	 * Kept apart from INVOICING_MOBILE_ORDER_CANCEL, so the two kinds of cancellation named in
	 * their comments travel on separate queues.
	 */
	public static final String INVOICING_MOBILE_ORDER_JXCCANCEL = "INVOICING_MOBILE_ORDER_JXCCANCEL"; // 消息队列名称:进销存：移动版订单进销存取消
	
	public static final String INVOICING_MOBILE_ORDER_LOGISTICS = "INVOICING_MOBILE_ORDER_LOGISTICS"; // 消息队列名称:进销存：移动版订单物流
	
	public static final String INVOICING_MOBILE_ORDER_PROGERSS = "INVOICING_MOBILE_ORDER_PROGERSS"; // 消息队列名称:进销存：移动版订单进度

	public static final String INVOICING_PUSH_MOBILE_ORDER_TO_STORAGE = "INVOICING_PUSH_MOBILE_ORDER_TO_STORAGE"; // 消息队列名称:进销存：推送移动版订单	
		
	public static final String INVOICING_MALL_SHOP_SYNCHRONISE = "INVOICING_MALL_SHOP_SYNCHRONISE";            // 消息队列名称:进销存：商城同步商家
	
	/**
	 * 同步源商品
	 */
	public final static String ORIGIN_PRODUCT_SYNCHRONISE="ZHC_CDC_PRODUCT";
	
	/**
	 * Uses the ZHC_ prefix shared with the purchasing and storage queues, not the INVOICING_
	 * prefix of the order queues above.
	 */
	public static final String ZHC_SHIPMENT = "ZHC_SHIPMENT"; // 消息队列名称:移动版同步订单发货单给进销存
	
	/**
	 * Carries the storage document itself, while ZHC_STORAGE_AUDIT below carries the notice sent
	 * after save or submit-for-audit.
	 */
	public final static String ZHC_STORAGE = "ZHC_STORAGE";     // 入库：同步入库单给进销存
	
	public final static String ZHC_STORAGE_AUDIT = "ZHC_STORAGE_AUDIT"; // 入库：保存或提交审核后推送进销存入库通知
	
	/**
	 * Inbound direction: results come back from the invoicing system here, paired with the
	 * outbound ZHC_PURCHASE_ADD.
	 */
	public final static String ZHC_PURCHASE_ADD_RESULT = "ZHC_PURCHASE_ADD_RESULT"; //采购单：进销存返回采购单推送结果
	
	public final static String ZHC_LOGISTIC = "ZHC_LOGISTIC";          //商城：用户确认收货后推送进销存通知
	
	public final static String ZHC_RETAIL_RETURN = "ZHC_RETAIL_RETURN"; //通知进销存修改商品库存
	
	/**
	 * This and SYNC_COMBINATION_UNIT below carry neither the ZHC_ nor the INVOICING_ prefix, so a
	 * search by prefix will miss them.
	 */
	public final static String PRODUCT_ERP_PUSH = "PRODUCT_ERP_PUSH";  //商品档案修改后推送到进销存
	

	public static final String SYNC_COMBINATION_UNIT = "SYNC_COMBINATION_UNIT";  //组合单位推送给进销存
	
	
	/**
	 * The home-order family has only progress and logistics queues, with no cancel or storage-push
	 * queue like the mall and mobile families.
	 */
	public static final String INVOICING_HOME_ORDER_PROGERSS = "INVOICING_HOME_ORDER_PROGERSS";  // 消息队列名称:进销存：订单进度
	
	public static final String INVOICING_HOME_ORDER_LOGISTICS = "INVOICING_HOME_ORDER_LOGISTICS";  // 消息队列名称:进销存：订单物流
	
	
	/**
	 *	商品定价信息
	 */
	public static final String PRICE_DATA_TO_AUDIT_PRICE_SYSTEM = "PRICE_DATA_TO_AUDIT_PRICE_SYSTEM";
	
	/**
	 * 审价系统回传定价结果
	 */
	public static final String AUDIT_PRICE_SYSTEM_RESPONSE_AUDIT_RESULT = "AUDIT_PRICE_SYSTEM_RESPONSE_AUDIT_RESULT";
	
	/**
	 * 分销商品定价信息
	 */
	public static final String DISTRIBUTION_PRICE_DATA_TO_AUDIT_PRICE_SYSTEM = "DISTRIBUTION_PRICE_DATA_TO_AUDIT_PRICE_SYSTEM";
	/**
	 * 分销审价系统回传定价结果
	 */
	public static final String DISTRIBUTION_AUDIT_PRICE_SYSTEM_RESPONSE_AUDIT_RESULT = "DISTRIBUTION_AUDIT_PRICE_SYSTEM_RESPONSE_AUDIT_RESULT";
	
	/**
	 *	调拨单推送进销存
	 */
	public static final String ZHC_ALLOT = "ZHC_ALLOT";
	
	/**
	 * 	商品定价同步商城进销存
	 */
	public static final String SYNC_MALL_COMMODITY_PRICE = "SYNC_MALL_COMMODITY_PRICE";
	/**
	 * 同步商城进销存商品状态（上下架）
	 */
	public static final String SYNC_MALL_COMMODITY_ISENABLE = "SYNC_MALL_COMMODITY_ISENABLE";
	
	/**
	 * 同步采购退货单给进销存-新增退货单
	 */
	public static final String ZHC_PURCHASE_RETURN_ADD = "ZHC_PURCHASE_RETURN_ADD";
	
	/**
	 *   出库：同步出库单给进销存
	 */
	public static final String ZHC_PURCHASE_RETURN_OUT = "ZHC_PURCHASE_RETURN_OUT";
	
	/**
	 * 入库：同步入库信息
	 */
	public static final String ZHC_PURCHASE_RETURN_IN = "ZHC_PURCHASE_RETURN_IN";
	
	/**
	 *  关闭采购：作废入库之前可以关闭采购退货单
	 */
	public static final String ZHC_PURCHASE_RETURN_JC_CLOSE = "ZHC_PURCHASE_RETURN_JC_CLOSE";
	
	/**
	 *  关闭采购：作废入库之前可以关闭采购退货单返回结果
	 */
	public static final String ZHC_PURCHASE_RETURN_ZHC_CLOSE = "ZHC_PURCHASE_RETURN_ZHC_CLOSE";
	
	/**
	 * 新用户采购单：同步采购申请单给进销存
	 */
	public static final String ZHC_STORAGE_APPLY = "ZHC_STORAGE_APPLY";
	
}
