/*
 * Adds one String field, commodityType, to everything inherited from MerchantSalesStatisticsVo.
 */
package com.torsanix.dao.entityExt;

public class MerchantSalesStatisticsRespVo extends MerchantSalesStatisticsVo{

	private String commodityType;
	
	public String getCommodityType() {
		return commodityType;
	}

	public void setCommodityType(String commodityType) {
		this.commodityType = commodityType;
	}
}
