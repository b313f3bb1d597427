/*
 * Describes a refund of an earlier payment, with fluent setters that each return this so the
 * request can be built in one chain.
 */
package com.torsanix.objs.thirdapi;

public class WxRefundRequest{
    private String payOrderNo;
    private String thirdTradeNo;
    private String refundNo;
    /**
     * totalFee and refundFee are boxed Double, so they stay null until set. Unboxing a null getter
     * result into a primitive double throws NullPointerException, so callers should set both fees
     * before doing arithmetic.
     */
    private Double totalFee;
    private Double refundFee;

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public WxRefundRequest setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
        return this;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public WxRefundRequest setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
        return this;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public WxRefundRequest setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public WxRefundRequest setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
        return this;
    }

    public Double getRefundFee() {
        return refundFee;
    }

    public WxRefundRequest setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
        return this;
    }
}
