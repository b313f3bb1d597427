/*
 * Serializable, Swagger-documented node that pairs a category id and name with a list of
 * CommoditySecondCategoryVo entries; the annotations describe it as a second-level node whose list
 * holds the third-level nodes.
 */
package com.torsanix.dao.entityExt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "商品二级分类节点")
public class CommodityCategoryVo implements Serializable {

	@ApiModelProperty(value = "商品二级分类ID")
	private String categoryId = "";
	@ApiModelProperty(value = "商品二级分类名称")
	private String categoryName = "";
	@ApiModelProperty(value = "商品二级分类下面的三级分类数组")
	private List<CommoditySecondCategoryVo> categoryList = new ArrayList<>();
	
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
	public List<CommoditySecondCategoryVo> getCategoryList() {
		return categoryList;
	}
	public void setCategoryList(List<CommoditySecondCategoryVo> categoryList) {
		this.categoryList = categoryList;
	}
}
