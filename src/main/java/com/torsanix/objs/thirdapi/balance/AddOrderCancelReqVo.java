/*
 * Request body describing a cancelled or refunded order: the order and refund numbers, the refund
 * type, total amount and time, plus a list of per-user deductions. Each nested SubtractInfo
 * records one deduction: who is charged, how much, what kind, and the balance left afterwards. The
 * class holds data only; setters store values exactly as given, with no checks or defaults.
 */
package com.torsanix.objs.thirdapi.balance;

import java.math.BigDecimal;
import java.util.List;

public class AddOrderCancelReqVo {
	/** 对应订单编号*/
	private String  orderNum;
	/** 退货单编号*/
	private String  refundOrderNum;
	/** 退货类型ID: 前台1->商品拒收、 2->售后、3->交易失败*/
	private int  refundTypeId;
	/**账户明细在体系内的主键*/
	private String refundNum;
	/**退货总金额*/
	private BigDecimal refundOrderTotalAmount;
	/**退货时间 时间戳 */
	private Long refundDate;
	/** 退单扣款信息列表 */
	private List<SubtractInfo> subtractInfo;

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getRefundOrderNum() {
		return refundOrderNum;
	}
	public void setRefundOrderNum(String refundOrderNum) {
		this.refundOrderNum = refundOrderNum;
	}
	/**
	 * refundTypeId is a primitive int, so it reads as 0 until set; 0 is not one of the documented
	 * type codes.
	 */
	public int getRefundTypeId() {
		return refundTypeId;
	}
	public void setRefundTypeId(int refundTypeId) {
		this.refundTypeId = refundTypeId;
	}
	public String getRefundNum() {
		return refundNum;
	}
	public void setRefundNum(String refundNum) {
		this.refundNum = refundNum;
	}
	public BigDecimal getRefundOrderTotalAmount() {
		return refundOrderTotalAmount;
	}
	public void setRefundOrderTotalAmount(BigDecimal refundOrderTotalAmount) {
		this.refundOrderTotalAmount = refundOrderTotalAmount;
	}
	/**
	 * Unlike the int fields, refundDate is a boxed Long and stays null when never set.
	 */
	public Long getRefundDate() {
		return refundDate;
	}
	public void setRefundDate(Long refundDate) {
		this.refundDate = refundDate;
	}
	public List<SubtractInfo> getSubtractInfo() {
		return subtractInfo;
	}
	/**
	 * The list is stored by reference, so later changes the caller makes to it show up through
	 * getSubtractInfo.
	 */
	public void setSubtractInfo(List<SubtractInfo> subtractInfo) {
		this.subtractInfo = subtractInfo;
	}

	/**
	 * 退单扣款信息实体类
	 */
	public static class SubtractInfo {
		/**用户ID*/
		private String userId;
		/**用户类型ID */
		private int  userTypeId;
		/**扣款金额 */
		private BigDecimal subtractAmount;
		/**用户当前剩余余额 修改后的*/
		private BigDecimal userRemainingAmount;
		/**扣款类型ID 1->扣除积分 2->扣款集采商账户余额 */
		private int subtractTypeId;
		public String getUserId() {
			return userId;
		}
		public void setUserId(String userId) {
			this.userId = userId;
		}
		/**
		 * userTypeId and subtractTypeId are primitive ints and default to 0 when unset.
		 */
		public int getUserTypeId() {
			return userTypeId;
		}
		public void setUserTypeId(int userTypeId) {
			this.userTypeId = userTypeId;
		}
		public BigDecimal getSubtractAmount() {
			return subtractAmount;
		}
		public void setSubtractAmount(BigDecimal subtractAmount) {
			this.subtractAmount = subtractAmount;
		}
		/**
		 * Holds the balance after this deduction has been applied, not before it.
		 */
		public BigDecimal getUserRemainingAmount() {
			return userRemainingAmount;
		}
		public void setUserRemainingAmount(BigDecimal userRemainingAmount) {
			this.userRemainingAmount = userRemainingAmount;
		}
		public int getSubtractTypeId() {
			return subtractTypeId;
		}
		public void setSubtractTypeId(int subtractTypeId) {
			this.subtractTypeId = subtractTypeId;
		}
	}
}
