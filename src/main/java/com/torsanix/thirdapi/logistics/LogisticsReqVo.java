/*
 * Carries an order number, a courier company code and a courier number as plain strings. doReq1
 * fills all three before passing it to queryThirdLogisticsTrace. Unlike the other holders here, it
 * is not Serializable.
 */
package com.torsanix.thirdapi.logistics;

public class LogisticsReqVo {
    
    /**
     *  	订单号
     */
    private String orderNum;
    
    /**
     *  	快递公司编码
     */
    private String expressCompanyCode;

    /**
     * 快递单号
     */
    private String expressOrderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getExpressOrderNum() {
        return expressOrderNum;
    }

    public void setExpressOrderNum(String expressOrderNum) {
        this.expressOrderNum = expressOrderNum;
    }
}
