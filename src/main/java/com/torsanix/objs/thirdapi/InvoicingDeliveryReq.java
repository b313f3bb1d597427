/*
 * Names an order by its numeric id and the storage to deliver it from.
 */
package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * A wholesale order to deliver from the chosen storage.
 */
public class InvoicingDeliveryReq implements Serializable {

    /**
     * Compare appOrderId values with equals, since == on boxed Longs compares identity, which
     * differs for equal values outside -128 to 127.
     */
    private Long appOrderId;

    private String storageNo;

    public Long getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(Long appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }
}
