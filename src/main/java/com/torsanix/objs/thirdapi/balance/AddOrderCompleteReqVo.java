package com.torsanix.objs.thirdapi.balance;

import java.io.Serializable;

/**
 * A record pushed to the settlement system, named by its order number.
 */
public class AddOrderCompleteReqVo implements Serializable {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
