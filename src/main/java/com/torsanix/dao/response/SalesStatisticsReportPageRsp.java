/*
 * Paged response for sales statistics. It adds the statistic rows, totals for units sold, gross
 * profit and sales amount, and two raw lists for the category and order status options, to
 * BasePageResponse. Each field is set and read only through its own accessor pair, with no logic
 * in between.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entityExt.MerchantSalesStatisticsVo;
import com.torsanix.dao.util.BasePageResponse;

import java.math.BigDecimal;
import java.util.List;

/***
 * 销售统计的返回数据
 */

public class SalesStatisticsReportPageRsp extends BasePageResponse {
    /**
     * 销售统计
     */

    private List<MerchantSalesStatisticsVo> data;
    /**
     * 售商品总数
     */
    private BigDecimal saleTotalNum;
    /**
     * 毛利润总计
     */
    private BigDecimal gpTotal;
    /**
     * 一级品类列表
     */
    private List categoryList;
    /**
     * 订单状态
     */
    private List orderType;
    /**
     * 销售总额
     */
    private BigDecimal saleTotal;

    /**
     * orderType is a raw List, so its entries are unchecked and readers must cast them to whatever
     * type the producer stored.
     */
    public List getOrderType() {
        return orderType;
    }

    public void setOrderType(List orderType) {
        this.orderType = orderType;
    }

    /**
     * Units sold are held as BigDecimal, like the money totals, so a fractional quantity would not
     * be cut off.
     */
    public BigDecimal getSaleTotalNum() {
        return saleTotalNum;
    }

    public void setSaleTotalNum(BigDecimal saleTotalNum) {
        this.saleTotalNum = saleTotalNum;
    }

    public BigDecimal getGpTotal() {
        return gpTotal;
    }

    public void setGpTotal(BigDecimal gpTotal) {
        this.gpTotal = gpTotal;
    }

    /**
     * Rows for the current page; the three totals are set separately and are not derived from this
     * list.
     */
    public List<MerchantSalesStatisticsVo> getData() {
        return data;
    }


    public void setData(List<MerchantSalesStatisticsVo> data) {
        this.data = data;
    }

    public List getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * saleTotal holds the total sales amount and is null until setSaleTotal is called.
     */
    public BigDecimal getSaleTotal() {
        return saleTotal;
    }

    public void setSaleTotal(BigDecimal saleTotal) {
        this.saleTotal = saleTotal;
    }
}
