/*
 * Holds one product and SKU record as a plain bean with a getter and setter per field and no
 * validation, defaults or constructor logic. Every field starts null. Prices and weight are
 * BigDecimal, so decimal amounts keep their exact digits. Yes/no style values such as isEnable and
 * isSupply are Strings, and their allowed values are not fixed by this class. Ids and codes are
 * also Strings, so no number parsing or range check happens here.
 */
package com.torsanix.objs.thirdapi;

import java.math.BigDecimal;
import java.util.Date;

public class InvocingAddProductReq {
    
    /**
     * The fields have no access modifier, so classes in this package can read and write them
     * directly and bypass the accessors.
     */
    String skuid;  // 商品ID
    String productName;  // 商品名称
    String productId;
    String productNo;
    /**
     * For retailprice and purchaseprice, compare amounts with compareTo rather than equals,
     * because BigDecimal.equals also compares scale and treats 2.0 and 2.00 as different.
     */
    BigDecimal retailprice;
    /**
     * isEnable is a String rather than a boolean, so a missing value stays null instead of
     * silently becoming false.
     */
    String isEnable;    // 是否启用
    String categoriyid;
    BigDecimal purchaseprice;  // 商品进价
    /**
     * createdtime and revisetime are mutable java.util.Date objects stored as given.
     */
    Date createdtime;
    String skucode;  // sku商品条形码
    String skudesc;  // sku商品描述
    String unitid;   // 商品单位
    Date revisetime;
    String providerId;
    String providerName;
    /**
     * weight is a BigDecimal with no unit or scale applied here.
     */
    BigDecimal weight;  // 重量
    String providerUrl;
    String pic;
    String gbcode;  // 国标编码
    String isSupply;
	public String getSkuid() {
		return skuid;
	}
	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductNo() {
		return productNo;
	}
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public BigDecimal getRetailprice() {
		return retailprice;
	}
	public void setRetailprice(BigDecimal retailprice) {
		this.retailprice = retailprice;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public String getCategoriyid() {
		return categoriyid;
	}
	public void setCategoriyid(String categoriyid) {
		this.categoriyid = categoriyid;
	}
	
	public BigDecimal getPurchaseprice() {
		return purchaseprice;
	}
	public void setPurchaseprice(BigDecimal purchaseprice) {
		this.purchaseprice = purchaseprice;
	}
	public String getSkucode() {
		return skucode;
	}
	public void setSkucode(String skucode) {
		this.skucode = skucode;
	}
	public String getSkudesc() {
		return skudesc;
	}
	public void setSkudesc(String skudesc) {
		this.skudesc = skudesc;
	}
	public String getUnitid() {
		return unitid;
	}
	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}
	public String getProviderId() {
		return providerId;
	}
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	public String getProviderName() {
		return providerName;
	}
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	/**
	 * Returns the stored Date instance itself, so changing the returned object with setTime also
	 * changes this record; setCreatedtime likewise keeps the caller's instance.
	 */
	public Date getCreatedtime() {
		return createdtime;
	}
	public void setCreatedtime(Date createdtime) {
		this.createdtime = createdtime;
	}
	public Date getRevisetime() {
		return revisetime;
	}
	public void setRevisetime(Date revisetime) {
		this.revisetime = revisetime;
	}
	public BigDecimal getWeight() {
		return weight;
	}
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}
	public String getProviderUrl() {
		return providerUrl;
	}
	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getGbcode() {
		return gbcode;
	}
	public void setGbcode(String gbcode) {
		this.gbcode = gbcode;
	}
	public String getIsSupply() {
		return isSupply;
	}
	public void setIsSupply(String isSupply) {
		this.isSupply = isSupply;
	}
	

}
