package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * A sku whose storage is asked for.
 */
public class InvoicingGetStorageReq implements Serializable {

    private String skuid;

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }
}
