package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * A sku and the quantity that a storage must hold.
 */
public class InvoicingGetStorageReq implements Serializable {

    private String skuid;

    private Integer num;

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
