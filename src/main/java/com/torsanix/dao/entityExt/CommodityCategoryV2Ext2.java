/*
 * Extends CommodityCategoryV2 with two nullable Integer fields, newProductSeq and
 * childCategoryNum, which this class only stores and returns, never computes.
 */
package com.torsanix.dao.entityExt;

import com.torsanix.dao.entity.CommodityCategoryV2;

public class CommodityCategoryV2Ext2 extends CommodityCategoryV2 {

	private Integer newProductSeq;
	private Integer childCategoryNum;
	
	public Integer getNewProductSeq() {
		return newProductSeq;
	}
	public void setNewProductSeq(Integer newProductSeq) {
		this.newProductSeq = newProductSeq;
	}
	public Integer getChildCategoryNum() {
		return childCategoryNum;
	}
	public void setChildCategoryNum(Integer childCategoryNum) {
		this.childCategoryNum = childCategoryNum;
	}

	

}
