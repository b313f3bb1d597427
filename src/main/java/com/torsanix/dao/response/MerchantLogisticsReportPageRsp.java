/*
 * Paged response for the merchant logistics report. It adds a page of monthly report rows and a
 * single BigDecimal distribution figure to the fields of BasePageResponse.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entityExt.MerchantLogisticsMonthReportVo;
import com.torsanix.dao.util.BasePageResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 *      物流实体信息
 * </p>
 *
 */
public class MerchantLogisticsReportPageRsp extends BasePageResponse {
    /**
     * Kept as BigDecimal so an amount keeps its exact decimal scale; it stays null until it is
     * set.
     */
    private BigDecimal distribution;
    private List<MerchantLogisticsMonthReportVo>data;

    public BigDecimal getDistribution() {
        return distribution;
    }

    public void setDistribution(BigDecimal distribution) {
        this.distribution = distribution;
    }

    public List<MerchantLogisticsMonthReportVo> getData() {
        return data;
    }

    public void setData(List<MerchantLogisticsMonthReportVo> data) {
        this.data = data;
    }
}
