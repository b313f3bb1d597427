/*
 * Carries what one refund needs: the order, the payment and refund numbers, both amounts and the
 * payment method.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;

/**
 * A refund of an order's payment: the payment (refundId) and the refund (refundNo) with their fees.
 */
public class RefundVo implements Serializable {

    private String orderId;

    private String refundId;

    /**
     * The fees are Double and payMethod is Integer, so any may be null, and reading one into a
     * primitive then throws NullPointerException.
     */
    private Double totalFee;

    /**
     * A comparison of refundFee against totalFee works on binary doubles, where 0.1 + 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private Double refundFee;

    private String refundNo;

    private Integer payMethod;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public Double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }
}
