/*
 * Pairs a sku id with a storage number, so a list of these can be matched to requested skus by
 * comparing skuid strings with equals.
 */
package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * A storage that holds a sku.
 */
public class InvoicingGetStorageRes implements Serializable {

    private String skuid;

    private String storageNo;

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }
}
