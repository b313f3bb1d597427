/*
 * Plain holder for one refund entry: three string ids and a refund amount, read and written
 * through accessors only.
 */
package com.torsanix.dao.entityExt;

public class RefundJsonObj {
    private String refundId;//退货单id
    private String productId;//商品id
    private String skuId;//商品skuId
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null, and binary floating
     * point cannot hold every decimal amount exactly.
     */
    private double refundFee;//退货金额

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }

}
