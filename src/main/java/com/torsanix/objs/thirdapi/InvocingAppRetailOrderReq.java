/*
 * Bundles an account number and password with an order and its detail lines for one call.
 */
package com.torsanix.objs.thirdapi;

import java.io.Serializable;

/**
 * A retail order for the inventory service: the account, the order and its lines.
 */
public class InvocingAppRetailOrderReq implements Serializable {

    private String userNo;

    private String userPass;

    /**
     * Both payloads are typed Object and kept as given, so a String holding JSON is serialized as
     * a quoted string while a map or bean becomes nested JSON.
     */
    private Object orderJson;

    private Object orderDetailJson;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public Object getOrderJson() {
        return orderJson;
    }

    public void setOrderJson(Object orderJson) {
        this.orderJson = orderJson;
    }

    public Object getOrderDetailJson() {
        return orderDetailJson;
    }

    public void setOrderDetailJson(Object orderDetailJson) {
        this.orderDetailJson = orderDetailJson;
    }
}
