/*
 * Serializable node with a module id, a name, an icon string, a BigDecimal weight and a list of
 * Category entries. STModule holds lists of it, so STModule, TModule and Category form a nested
 * hierarchy with no logic beyond accessors.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TModule implements Serializable {
	private String moduleId3;
	private String moduleName3;
	private String moduleIcon13;
	/**
	 * Held as BigDecimal, and nothing in these classes sorts by it.
	 */
	private BigDecimal orderWeight3;
	/**
	 * Initialized to an empty ArrayList so categories can be added without a null check;
	 * setCategories may replace it with null.
	 */
	private List<Category> categories = new ArrayList<Category>();
	public String getModuleId3() {
		return moduleId3;
	}
	public void setModuleId3(String moduleId3) {
		this.moduleId3 = moduleId3;
	}
	public String getModuleName3() {
		return moduleName3;
	}
	public void setModuleName3(String moduleName3) {
		this.moduleName3 = moduleName3;
	}
	public String getModuleIcon13() {
		return moduleIcon13;
	}
	public void setModuleIcon13(String moduleIcon13) {
		this.moduleIcon13 = moduleIcon13;
	}
	public List<Category> getCategories() {
		return categories;
	}
	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}
	public BigDecimal getOrderWeight3() {
		return orderWeight3;
	}
	public void setOrderWeight3(BigDecimal orderWeight3) {
		this.orderWeight3 = orderWeight3;
	}
}
