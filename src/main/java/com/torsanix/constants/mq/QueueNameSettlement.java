package com.torsanix.constants.mq;

/**
 * 消息队列名称:结算
 */
public class QueueNameSettlement {
	
	//消息队列名称:商城提现申请队列
	public static final String MERCHANTWITHDRAWAPPLY = "merchantWithdrawApply";
	
	//消息队列名称:商城提现结果队列
	public static final String MALLWITHDRAWRESULT = "mallWithdrawResult";
	
	//消息队列名称:移动版提现申请队列
	public static final String MOBILEWITHDRAWAPPLY = "mobileWithdrawApply";
		
	//消息队列名称:移动版提现结果队列
	public static final String MOBILEWITHDRAWRESULT = "mobileWithdrawResult";
	
	//消息队列名称:移动版定金单
	public static final String SETTLEMENTMOBILEBONDORDER = "settlementMobileBondOrder";
	
	//消息队列名称:移动版正式单
	public static final String SETTLEMENTMOBILEORDERCOMPLETE = "settlementMobileOrderComplete";
	
	//消息队列名称:移动版微商城正式单
	public static final String SETTLEMENTMOBILEORDERPAYCOMPLETE = "settlementMobileOrderPayComplete";
	
	//消息队列名称:移动版退款单
	public static final String SETTLEMENTMOBILEORDERREFUNDORDER = "settlementMobileOrderRefundOrder";
	
	//消息队列名称:商城验货通过订单
	public static final String SETTLEMENTORDERCOMPLETE = "settlementOrderComplete";
	
	//消息队列名称:商城在线支付订单
	public static final String SETTLEMENTORDERPAYCOMPLETE = "settlementOrderPayComplete";
	
	//消息队列名称:商城退款订单
	public static final String SETTLEMENTREFUNDORDER = "settlementRefundOrder";

	//消息队列名称:移动版用户完成订单发放用户奖励金
	public static final String SETTLEMENT_MOBILE_DISTRIBUTORS_REWARDS = "settlementMobileDistributorsRewards";

	//消息队列名称:移动版号码包充值类订单
	public static final String SETTLEMENT_MOBILE_RECHARGE_ORDER="MQ_SETTLEMENT_MOBILE_RECHARGE";
	
}
