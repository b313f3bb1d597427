/*
 * Serializable node holding a module id, a name and a BigDecimal weight, plus a list of TModule
 * children. This gives a nested grouping in which each TModule in turn lists Category entries.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class STModule implements Serializable {
	private String moduleId2;
	private String moduleName2;
	private BigDecimal orderWeight2;
	/**
	 * Starts as an empty list, so callers can add to it directly; settModules replaces it and
	 * accepts null.
	 */
	private List<TModule> tModules = new ArrayList<TModule>();
	public String getModuleId2() {
		return moduleId2;
	}
	public void setModuleId2(String moduleId2) {
		this.moduleId2 = moduleId2;
	}
	public String getModuleName2() {
		return moduleName2;
	}
	public void setModuleName2(String moduleName2) {
		this.moduleName2 = moduleName2;
	}
	public List<TModule> gettModules() {
		return tModules;
	}
	public void settModules(List<TModule> tModules) {
		this.tModules = tModules;
	}
	public BigDecimal getOrderWeight2() {
		return orderWeight2;
	}
	public void setOrderWeight2(BigDecimal orderWeight2) {
		this.orderWeight2 = orderWeight2;
	}

}
