/*
 * Serializable leaf category with an id, a name and an icon, each defaulting to "", plus an
 * originIds string that the annotation says can be used in place of id.
 */
package com.torsanix.dao.entityExt;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description: 商品三级分类节点
 */
public class ShopAppThirdCategory implements Serializable {

	@ApiModelProperty(value = "商品三级分类ID ")
	private String id = "";
	@ApiModelProperty(value = "商品三级分类名称 ")
	private String name = "";
	@ApiModelProperty(value = "商品三级分类图标 ")
	private String icon = "";

	@ApiModelProperty(value = "对应后台商品三级分类数组，备注：该字段与id可以二选一, ")
	private String originIds;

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

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getOriginIds() {
		return originIds;
	}

	public void setOriginIds(String originIds) {
		this.originIds = originIds;
	}


}
