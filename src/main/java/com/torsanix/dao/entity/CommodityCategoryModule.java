/*
 * A mutable bean linking a commodity category to a module by their IDs, with remarks, an enabled
 * flag and creator and reviser audit fields. Every field, the times and the flag included, is a
 * String exposed through plain getter and setter pairs with no validation or defaults, so fields
 * start null and callers decide the format.
 */
package com.torsanix.dao.entity;

public class CommodityCategoryModule {
    /**
     * 主键ID
     */
    private String cmid;

    /**
     * 商品分类ID
     */
    private String categoryid;

    /**
     * 模块ID
     */
    private String moduleid;

    /**
     * 备注
     */  
    private String remarks;

    /**
     * 是否启用
     */
    private String isenable;

    /**
     * 创建人
     */
    private String creator;

    /**
     * 创建时间
     */
    private String createdtime;

    /**
     * 修改人
     */
    private String reviser;

    /**
     * 修改时间
     */
    private String revisetime;
    
    public String getCmid() {
		return cmid;
	}

	public void setCmid(String cmid) {
		this.cmid = cmid;
	}

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public String getModuleid() {
		return moduleid;
	}

	public void setModuleid(String moduleid) {
		this.moduleid = moduleid;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getIsenable() {
		return isenable;
	}

	/**
	 * Accepts any string; the class defines no set of allowed values for the flag.
	 */
	public void setIsenable(String isenable) {
		this.isenable = isenable;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	/**
	 * Times are stored as text; no parsing or formatting happens here.
	 */
	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	public String getReviser() {
		return reviser;
	}

	public void setReviser(String reviser) {
		this.reviser = reviser;
	}

	public String getRevisetime() {
		return revisetime;
	}

	public void setRevisetime(String revisetime) {
		this.revisetime = revisetime;
	}

}
