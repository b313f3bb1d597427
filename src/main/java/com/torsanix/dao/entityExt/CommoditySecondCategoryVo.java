/*
 * Serializable leaf node with five string fields: an id, a name and an icon URL for a category,
 * plus an associated module id and name. Despite the "second" in the field names, the annotations
 * describe it as a third-level category, and CommodityCategoryVo holds lists of it.
 */
package com.torsanix.dao.entityExt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "商品三级分类节点")
public class CommoditySecondCategoryVo implements Serializable {

	@ApiModelProperty(value = "商品三级分类ID（注:不要被属性名误导了）")
	private String secondCategoryId = "";
	@ApiModelProperty(value = "商品三级分类名称（注:不要被属性名误导了）")
	private String secondCategoryName = "";
	@ApiModelProperty(value = "商品三级分类图标（注:不要被属性名误导了）")
	private String secondCategoryUrl = "";
	@ApiModelProperty(value = "商品三级分类关联的模块ID")
	private String moduleId = "";
	@ApiModelProperty(value = "商品三级分类关联的模块名称")
	private String moduleName = "";
	
	public String getModuleId() {
		return moduleId;
	}
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	public String getSecondCategoryId() {
		return secondCategoryId;
	}
	public void setSecondCategoryId(String secondCategoryId) {
		this.secondCategoryId = secondCategoryId;
	}
	public String getSecondCategoryName() {
		return secondCategoryName;
	}
	public void setSecondCategoryName(String secondCategoryName) {
		this.secondCategoryName = secondCategoryName;
	}
	public String getSecondCategoryUrl() {
		return secondCategoryUrl;
	}
	public void setSecondCategoryUrl(String secondCategoryUrl) {
		this.secondCategoryUrl = secondCategoryUrl;
	}
}
