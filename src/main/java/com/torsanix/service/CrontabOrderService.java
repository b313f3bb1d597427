package com.torsanix.service;

import com.torsanix.dao.entityExt.OrderCrontabTaskVo;
import com.torsanix.dao.entityExt.RefundJsonObj;
import com.torsanix.dao.entityExt.RefundVo;

/**
 * 设置一些定时任务，比如定时未付款自动取消订单，定时已送货的自动完成订单；
 * 
 *
 */
public interface CrontabOrderService {

	/**
	 * 设置未付款的过期时间;
	 * 
	 * @param task
	 */
	public void addTimeoutOrder(OrderCrontabTaskVo task);

	/**
	 * 当有支付时，删除未支付的过期时间判断;
	 * 
	 * @param task
	 */
	public void delTimeoutOrder(OrderCrontabTaskVo task);

	/**
	 * 用户自提延长定时删除的消息;
	 * 
	 * @param task
	 */
	public void lengthenFinish(OrderCrontabTaskVo task);

	/**
	 * 添加取消任务,当用户取消时将存在的自动取消任务删除,重新添加取消任务;
	 * 
	 * @param task
	 */
	public void addCancelOrder(OrderCrontabTaskVo task);

	/**
	 * 退货的时候需要添加过期退货;
	 */
	public void addRefund(OrderCrontabTaskVo task, RefundJsonObj refundObj);

	/**
	 * 完成订单时判断未完成的订单是否自动完成;
	 */
	public void finishOrder(OrderCrontabTaskVo task);

	/**
	 * 申请活动退货时的处理;
	 */
	public void addActivityRefund(OrderCrontabTaskVo task, RefundVo vo);

}
