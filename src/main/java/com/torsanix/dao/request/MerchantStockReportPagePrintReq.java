/*
 * Print request for the stock-in report. It takes all the paging and filter fields of
 * MerchantStockReportPageReq and adds the selected order IDs as one string.
 */
package com.torsanix.dao.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/***
 * 入库打印列表请求参数
 */
@ApiModel ("商品入库打印报表数据")
public class MerchantStockReportPagePrintReq extends MerchantStockReportPageReq {
    /**
     * 选中的订单IDs
     */
    @ApiModelProperty("选中的订单IDs")
    private String selectOrders;

    public String getSelectOrders() {
        return selectOrders;
    }

    public void setSelectOrders(String selectOrders) {
        this.selectOrders = selectOrders;
    }
}
