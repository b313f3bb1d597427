/*
 * Defines queue names for order events such as payment, earnings calculation, delivery, wholesale
 * completion and balance top-up across mall, mobile and wholesale channels. Values mix styles,
 * with camelCase, APP_ prefixes and strings unrelated to the constant such as AchievementQueue, so
 * a queue must be found through its constant, not guessed from its name.
 */
package com.torsanix.constants.mq;

/**
 * 消息队列名称:订单
 */
public class QueueNameOrder {
	
	//商城
	public static final String MALL_ORDER_PAY = "mallOrderPay";
	
	//移动版普通交易-支付
	public static final String MOBILE_ORDER_PAY = "mobilePayQueue";
	//移动版团购-支付
	public static final String MOBILE_ORDER_GROUP_PAY = "mobileGroupPayQueue";

	//移动版服务商采购队列
	public static final String MOBILE_SHOP_SERVICE_QUEUE = "MobileShopServiceQueue";
	
	//移动版新普通交易-业绩计算完成
	public static final String MOBILE_ORDER_EARNING = "AchievementQueue";

	 //同步批量消费订单
	public static final String MOBILE_ORDER_BATCH_EARNING = "APP_MOBILE_ORDER_BATCH_EARNING";
		
	//批发市场
	public static final String WHOLESALE_ORDER_PAY = "wholesalePaySuccessHandler";
	//批发市场
	public static final String WHOLESALE_ORDER_FINISH = "APP_WHOLESALE_ORDER_FINISH";

	//批发市场,控制产品成本
	public static final String WAREHOUSE_COST_HANDLE = "APP_WAREHOUSE_COST_HANDLE";

	//赊销订单出库到进销存
	public static final String SEND_ORDER_TO_INVOICING_TRANSFER = "assertSendInvoicing";
	
	//mall订单更新成本价
	public static final String MALL_ORDER_EARNING = "mallOrderEarning";
	//mall赠品订单更新成本价，并且生成新增订单支付记录
	public static final String MALL_ACTIVITY_ORDER_EARNING = "mallActivityOrderEarning";
	//mall赠品订单送货
	public static final String MALL_ACTIVITY_ORDER_DELEVER = "mallActivityOrderDelever";

	//接受移动版余额充值
	public final static String MOBILE_BALANCE_TOP_UP="mobile_balance_topUp";


	/**
	 * These three follow the pay, group-pay and earning pattern of MOBILE_ORDER_PAY,
	 * MOBILE_ORDER_GROUP_PAY and MOBILE_ORDER_EARNING, but each value equals its constant name.
	 */
	public final static String MQ_H2H_ORDER_PAY="MQ_H2H_ORDER_PAY";
	public final static String MQ_H2H_ORDER_GROUP_PAY="MQ_H2H_ORDER_GROUP_PAY";
	public final static String MQ_H2H_ORDER_EARNING="MQ_H2H_ORDER_EARNING";

    /**
     * 仓配作废订单
     */
    public final static String MOBILE_WAREHOUSE_ORDER_DELEVER="MOBILE_WAREHOUSE_ORDER_DELEVER";
}
