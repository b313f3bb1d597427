/*
 * Serializable trace result holding an order number, a courier company code and name, a courier
 * number and a list of trace entries. LogisticsApiTest fills it by parsing a call result's JSON
 * text with fastjson.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;
import java.util.List;

public class LogisticsTrace implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
     * 订单编号
     */
    private String orderNum;
    
    /**
     * 快递公司编码
     */
    private String expressCompanyCode;
    
    
    /**
     * 快递公司名
     */
    private String getExpressCompanyName;
    
    /**
     * 快递单号
     */
    private String expressOrderNum;
    
    
    /**
     * 轨迹列表
     */
    private List<LogisticsTraceList> traceList;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public List<LogisticsTraceList> getTraceList() {
        return traceList;
    }

    public void setTraceList(List<LogisticsTraceList> traceList) {
        this.traceList = traceList;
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

    /**
     * Under bean naming, these accessors define the property getExpressCompanyName, so that is the
     * key used when JSON is mapped to or from this class; renaming the accessors changes the key.
     */
    public String getGetExpressCompanyName() {
        return getExpressCompanyName;
    }

    public void setGetExpressCompanyName(String getExpressCompanyName) {
        this.getExpressCompanyName = getExpressCompanyName;
    }
    
}
