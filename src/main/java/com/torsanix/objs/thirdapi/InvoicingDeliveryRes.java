/*
 * Returns the delivery number made for an order, with the order's Long id so a reply can be
 * matched to its InvoicingDeliveryReq through equals on appOrderId.
 */
package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * The delivery that the inventory service made of an order.
 */
public class InvoicingDeliveryRes implements Serializable {

    private Long appOrderId;

    private String deliveryNo;

    public Long getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(Long appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
}
