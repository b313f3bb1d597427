/*
 * Serializable tree node for Swagger-documented API responses. Each instance holds category
 * identifiers, a level, display and icon strings, and a child list of the same type, so a whole
 * category hierarchy nests through getChild. Nothing here builds or walks the tree; callers attach
 * children with setChild.
 */
package com.torsanix.dao.entityExt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "商品分类节点")
public class CommodityCategoryV2Ext implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form readable across rebuilds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "商品分类ID")
	private String categoryId;
	@ApiModelProperty(value = "新版商品分类ID")
	private String uniqueNo;
	@ApiModelProperty(value = "商品分类级别")
	private Integer categoryLevel;
	@ApiModelProperty(value = "显示字段(二级列表需要拼接展示)")
	private String displayName;
	@ApiModelProperty(value = "商品分类图标")
	private String iconPath;
	@ApiModelProperty(value = "商品分类名称")
	private String categoryName;
	@ApiModelProperty(value = "无用字段")
	private String belong = "3";
	@ApiModelProperty(value = "该分类下面的子分类，数组中的对象就是分类节点")
	private List<CommodityCategoryV2Ext> child;

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public Integer getCategoryLevel() {
		return categoryLevel;
	}

	public void setCategoryLevel(Integer categoryLevel) {
		this.categoryLevel = categoryLevel;
	}


	public List<CommodityCategoryV2Ext> getChild() {
		return child;
	}

	public void setChild(List<CommodityCategoryV2Ext> child) {
		this.child = child;
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public String getUniqueNo() {
		return uniqueNo;
	}

	public void setUniqueNo(String uniqueNo) {
		this.uniqueNo = uniqueNo;
	}

	@Override
	public String toString() {
		// Children print through their own toString, so the output grows with the whole subtree;
		// uniqueNo and belong are not included.
		return "CommodityCategoryV2Ext{" +
				"categoryId='" + categoryId + '\'' +
				", categoryLevel=" + categoryLevel +
				", displayName='" + displayName + '\'' +
				", iconPath='" + iconPath + '\'' +
				", categoryName='" + categoryName + '\'' +
				", child=" + child +
				'}';
	}
}
