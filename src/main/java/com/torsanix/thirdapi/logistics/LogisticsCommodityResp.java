/*
 * Holds a global order number, an order number and a mode value as plain strings.
 */
package com.torsanix.thirdapi.logistics;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

/**
 * 物流服务：查询轨迹返回参数
 */
public class LogisticsCommodityResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String globalOrderNum; //全局订单号

    private String orderNum; //原子订单号

    private String moduleType; //模式

    @Override
    public String toString() {
        // fastjson builds the text from the getters, giving a JSON object of the three fields;
        // under its default settings, null fields are left out.
        return JSON.toJSONString(this);
    }

    public String getGlobalOrderNum() {
        return globalOrderNum;
    }

    public void setGlobalOrderNum(String globalOrderNum) {
        this.globalOrderNum = globalOrderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

}
