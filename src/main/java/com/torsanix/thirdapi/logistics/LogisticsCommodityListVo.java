/*
 * Serializable value holder for one goods line of a shipment, with no logic of its own. Counts are
 * boxed Integer and prices and weight are boxed Double, so any field left unset reads back as null
 * rather than zero.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;

/**
 * A line of goods of a shipment.
 */
public class LogisticsCommodityListVo implements Serializable {

    private String goodsName;

    /**
     * Null, not zero, until set; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer goodsCount;

    private String goodsPic;

    /**
     * Stored as given; nothing here checks that it equals goodsUnitPrice times goodsCount, so a
     * line of 3 at 2.5 may still carry any total.
     */
    private Double goodsTotalPrice;

    private String goodsUnit;

    private Double goodsUnitPrice;

    private Double goodsWeight;

    private String goodsType;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public Double getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(Double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public Double getGoodsUnitPrice() {
        return goodsUnitPrice;
    }

    public void setGoodsUnitPrice(Double goodsUnitPrice) {
        this.goodsUnitPrice = goodsUnitPrice;
    }

    public Double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
