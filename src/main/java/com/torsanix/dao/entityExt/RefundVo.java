package com.torsanix.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The refund of a pre-sale group order, stored as the refund task's detail.
 */
public class RefundVo implements Serializable {

    private String orderId;

    private BigDecimal refundAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }
}
