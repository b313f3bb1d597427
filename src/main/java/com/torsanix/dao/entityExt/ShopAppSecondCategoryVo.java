/*
 * Serializable node with a string id and name and a list of ShopAppThirdCategory children,
 * matching the second-to-third-level layout that the annotations describe.
 */
package com.torsanix.dao.entityExt;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商店APP二级分类节点
 */
public class ShopAppSecondCategoryVo implements Serializable {

	@ApiModelProperty(value = "商品二级分类ID")
	private String id = "";
	@ApiModelProperty(value = "商品二级分类名称")
	private String name = "";
	@ApiModelProperty(value = "商品二级分类下面的三级分类数组")
	private List<ShopAppThirdCategory> tCategorys = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<ShopAppThirdCategory> gettCategorys() {
		return tCategorys;
	}

	public void settCategorys(List<ShopAppThirdCategory> tCategorys) {
		this.tCategorys = tCategorys;
	}

}
