/*
 * Flat row of sales statistics for one product and SKU: text identifiers and names, BigDecimal
 * prices, quantities and totals, three Integer category numbers, and date strings. The class has
 * no logic. Every accessor reads or writes its field directly, all fields start null, and any
 * profit or total values arrive already computed. MerchantSalesStatisticsRespVo extends it with
 * one more field.
 */
package com.torsanix.dao.entityExt;

import java.math.BigDecimal;

public class MerchantSalesStatisticsVo {

	/**
	 * Held as a String, so whatever format the producer uses passes through unparsed.
	 */
	private String date;
	
	private String productName;
	
	private String picUrl;
	
	private String skuName;
	
    private String productCode;

	private BigDecimal salesPrice;
	
	private BigDecimal purchasePrice;
	
	private BigDecimal rebatePrice;
	
	private BigDecimal grossProfit;
	
	/**
	 * Quantities are BigDecimal rather than integers, so fractional amounts are kept exactly as
	 * given.
	 */
	private BigDecimal saleNum;
	
	private BigDecimal stockNum;
	
	/**
	 * No relation to grossProfit or saleNum is enforced here; whatever value the caller sets is
	 * returned unchanged.
	 */
	private BigDecimal grossProfitTotal;

	private BigDecimal batchTotal;
	
	private String saleType;
	
	/**
	 * Another date-like value held as a String with no parsing.
	 */
	private String reviserTime;
	
	private BigDecimal saleTotal;
	
	/**
	 * produceName is a separate field from productName, each with its own accessors, so setting
	 * one leaves the other null.
	 */
	private String produceName;
	
	/**
	 * Integer rather than int, so an unset category number reads back as null, not 0; unboxing it
	 * without a check throws NullPointerException.
	 */
	private Integer categoryNo1;
    
	private Integer categoryNo2;
    
	private Integer categoryNo3;
	
	/**
	 * skuCode, skuName and productCode are independent strings, and nothing here checks that they
	 * match one another.
	 */
	private String skuCode;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public BigDecimal getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(BigDecimal salesPrice) {
		this.salesPrice = salesPrice;
	}

	public BigDecimal getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(BigDecimal purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public BigDecimal getRebatePrice() {
		return rebatePrice;
	}

	public void setRebatePrice(BigDecimal rebatePrice) {
		this.rebatePrice = rebatePrice;
	}

	public BigDecimal getGrossProfit() {
		return grossProfit;
	}

	public void setGrossProfit(BigDecimal grossProfit) {
		this.grossProfit = grossProfit;
	}

	public BigDecimal getSaleNum() {
		return saleNum;
	}

	public void setSaleNum(BigDecimal saleNum) {
		this.saleNum = saleNum;
	}

	public BigDecimal getStockNum() {
		return stockNum;
	}

	public void setStockNum(BigDecimal stockNum) {
		this.stockNum = stockNum;
	}

	public BigDecimal getGrossProfitTotal() {
		return grossProfitTotal;
	}

	public void setGrossProfitTotal(BigDecimal grossProfitTotal) {
		this.grossProfitTotal = grossProfitTotal;
	}

	public String getSaleType() {
		return saleType;
	}

	public void setSaleType(String saleType) {
		this.saleType = saleType;
	}

	public String getReviserTime() {
		return reviserTime;
	}

	public void setReviserTime(String reviserTime) {
		this.reviserTime = reviserTime;
	}

	public BigDecimal getBatchTotal() {
		return batchTotal;
	}

	public void setBatchTotal(BigDecimal batchTotal) {
		this.batchTotal = batchTotal;
	}

	public BigDecimal getSaleTotal() {
		return saleTotal;
	}

	public void setSaleTotal(BigDecimal saleTotal) {
		this.saleTotal = saleTotal;
	}

	public String getProduceName() {
		return produceName;
	}

	public void setProduceName(String produceName) {
		this.produceName = produceName;
	}

	public Integer getCategoryNo1() {
		return categoryNo1;
	}

	public void setCategoryNo1(Integer categoryNo1) {
		this.categoryNo1 = categoryNo1;
	}

	public Integer getCategoryNo2() {
		return categoryNo2;
	}

	public void setCategoryNo2(Integer categoryNo2) {
		this.categoryNo2 = categoryNo2;
	}

	public Integer getCategoryNo3() {
		return categoryNo3;
	}

	public void setCategoryNo3(Integer categoryNo3) {
		this.categoryNo3 = categoryNo3;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
}
