/*
 * Holds one commodity category row. parentscategoryid and categoryLevel give its place in the
 * category tree, and the row also carries yes/no flags, display switches for mall, wholesale and
 * mobile, fee and rebate amounts, refund and exchange types, and audit stamps. Each accessor reads
 * or writes its field directly with no conversion, so the String flags and BigDecimal amounts
 * arrive exactly as set.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Commodity category (table commodity_category_v2). Flags are "0" for yes and "1" for no;
 * isTemporary marks a temporary category (临时类目).
 */
public class CommodityCategoryV2 implements Serializable {

    /**
     * Naming is mixed: categoryid, isenable and createdtime are lower case, while categoryLevel,
     * isTemporary and uniqueNo are camel case. The accessors follow each field's own spelling, for
     * example getCategoryid and getIsTemporary.
     */
    private String categoryid;

    private String parentscategoryid;

    private String categoryname;

    /**
     * Boxed, so a null level throws NullPointerException if unboxed into an int.
     */
    private Integer categoryLevel;

    /**
     * Kept apart from categoryid. The app category links in AppCategoryCategory name categories by
     * this unique number rather than by id.
     */
    private String uniqueNo;

    /**
     * With "0" meaning yes, an enabled test is "0".equals(isenable). This is the reverse of
     * AppCategoryVersion, where "1" means enabled, so code copied between the two must swap the
     * constant.
     */
    private String isenable;

    private String ishot;

    private String isnew;

    private String isTemporary;

    /**
     * showMall, showWholesale and showMobile are Strings whose values this class does not define;
     * compare them with String.equals.
     */
    private String showMall;

    private String showWholesale;

    private String showMobile;

    /**
     * Integer productSeq may be null, and unboxing it in arithmetic such as productSeq + 1 throws
     * NullPointerException.
     */
    private Integer productSeq;

    /**
     * sellFee, channelFee, rebate and platformFee are BigDecimal, so sums keep exact decimals: 0.1
     * plus 0.2 gives 0.3, not 0.30000000000000004 as with double. BigDecimal.equals still tells
     * 0.3 from 0.30 by scale.
     */
    private BigDecimal sellFee;

    private BigDecimal channelFee;

    /**
     * refundType and exchangeType are Integer codes whose values this class does not define. A
     * null code throws when unboxed, for example in a switch.
     */
    private Integer refundType;

    private Integer exchangeType;

    private Integer innerVersion;

    private BigDecimal rebate;

    private BigDecimal platformFee;

    private String categoryIcon;

    private String categoryPhoto;

    private String remarks;

    private String creator;

    /**
     * The Date getters return the stored object, so mutating the result with setTime changes this
     * category's createdtime or revisetime.
     */
    private Date createdtime;

    private String reviser;

    private Date revisetime;

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getParentscategoryid() {
        return parentscategoryid;
    }

    public void setParentscategoryid(String parentscategoryid) {
        this.parentscategoryid = parentscategoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public Integer getCategoryLevel() {
        return categoryLevel;
    }

    public void setCategoryLevel(Integer categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getIsenable() {
        return isenable;
    }

    public void setIsenable(String isenable) {
        this.isenable = isenable;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(String isTemporary) {
        this.isTemporary = isTemporary;
    }

    public String getShowMall() {
        return showMall;
    }

    public void setShowMall(String showMall) {
        this.showMall = showMall;
    }

    public String getShowWholesale() {
        return showWholesale;
    }

    public void setShowWholesale(String showWholesale) {
        this.showWholesale = showWholesale;
    }

    public String getShowMobile() {
        return showMobile;
    }

    public void setShowMobile(String showMobile) {
        this.showMobile = showMobile;
    }

    public Integer getProductSeq() {
        return productSeq;
    }

    public void setProductSeq(Integer productSeq) {
        this.productSeq = productSeq;
    }

    public BigDecimal getSellFee() {
        return sellFee;
    }

    public void setSellFee(BigDecimal sellFee) {
        this.sellFee = sellFee;
    }

    public BigDecimal getChannelFee() {
        return channelFee;
    }

    public void setChannelFee(BigDecimal channelFee) {
        this.channelFee = channelFee;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public Integer getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(Integer exchangeType) {
        this.exchangeType = exchangeType;
    }

    public Integer getInnerVersion() {
        return innerVersion;
    }

    public void setInnerVersion(Integer innerVersion) {
        this.innerVersion = innerVersion;
    }

    public BigDecimal getRebate() {
        return rebate;
    }

    public void setRebate(BigDecimal rebate) {
        this.rebate = rebate;
    }

    public BigDecimal getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(BigDecimal platformFee) {
        this.platformFee = platformFee;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }

    public void setCategoryPhoto(String categoryPhoto) {
        this.categoryPhoto = categoryPhoto;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(Date createdtime) {
        this.createdtime = createdtime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public Date getRevisetime() {
        return revisetime;
    }

    public void setRevisetime(Date revisetime) {
        this.revisetime = revisetime;
    }
}
