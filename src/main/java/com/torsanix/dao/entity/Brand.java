/*
 * Holds one brand row: its names, logo and photo, the category it belongs to and an enable flag,
 * plus creation and revision stamps. Accessors store and return references unchanged, with no
 * validation.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 品牌 (table brand)
 */
public class Brand implements Serializable {

    private String brandId;

    private String brandName;

    private String fullName;

    /**
     * brandLogo and brandPhoto are plain Strings, and this class does not check their form.
     */
    private String brandLogo;

    private String brandPhoto;

    /**
     * A single String categoryId means one category per brand object. Linking a brand to several
     * categories needs more than this field.
     */
    private String categoryId;

    /**
     * A String flag whose values this class does not define. Compare it with String.equals, since
     * == on Strings tests identity.
     */
    private String isEnable;

    private String creator;

    /**
     * getCreatedTime and getReviseTime return the stored Date itself, so calling setTime on the
     * result alters this brand.
     */
    private Date createdTime;

    private String reviser;

    private Date reviseTime;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandPhoto() {
        return brandPhoto;
    }

    public void setBrandPhoto(String brandPhoto) {
        this.brandPhoto = brandPhoto;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public Date getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(Date reviseTime) {
        this.reviseTime = reviseTime;
    }
}
