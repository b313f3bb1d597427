/*
 * Paged response for the merchant stock-in report. It carries the detail rows, two BigDecimal
 * totals and a list of top-level categories for the screen's filter, on top of BasePageResponse.
 * Every field starts out null and is filled in only through its setter.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entityExt.MerchantStockReportVo;
import com.torsanix.dao.util.BasePageResponse;

import java.math.BigDecimal;
import java.util.List;

/***
 * 商品入库报表
 */
public class MerchantStockREportPageRsq extends BasePageResponse {

    /**
     * 商品入库明细
     */
    private List<MerchantStockReportVo> data;
    /**
     * 未审核入库总数
     */
    private BigDecimal storageNumTotal;
    /**
     * 已审核入库总额
     */
    private BigDecimal storagePriceTotal;

    /**
     * 一级品类列表
     */
    private List categoryList;

    /**
     * Returns the same field that setStorageNumTotal assigns; no rounding or defaulting happens
     * here.
     */
    public BigDecimal getStorageNumTotal() {
        return storageNumTotal;
    }

    public void setStorageNumTotal(BigDecimal storageNumTotal) {
        this.storageNumTotal = storageNumTotal;
    }

    public BigDecimal getStoragePriceTotal() {
        return storagePriceTotal;
    }

    public void setStoragePriceTotal(BigDecimal storagePriceTotal) {
        this.storagePriceTotal = storagePriceTotal;
    }

    public List<MerchantStockReportVo> getData() {
        return data;
    }

    public void setData(List<MerchantStockReportVo> data) {
        this.data = data;
    }

    /**
     * categoryList is a raw List, so the element type is not checked at compile time and code that
     * reads it has to cast each entry.
     */
    public List getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List categoryList) {
        this.categoryList = categoryList;
    }
}
