/*
 * Numbers seven monitored request kinds 1 to 7 with a Chinese description each, using lowercase
 * constant names. setType and setDesc change the single shared constant, so a change is seen
 * everywhere the constant is used.
 */
package com.torsanix.enums;

public enum MonitorRequestLogEnum {
    ship(1, "零售发货"),
    self(2, "自提"),
    confirm(3, "批发确认收货"),
    refund(4, "售后退货"),
    cancel(5, "取消调拨单"),
    addOrder(6, "创建调拨单"),
    finishOrder(7, "确认收货调拨单");

    Integer type;
    String desc;

    MonitorRequestLogEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
