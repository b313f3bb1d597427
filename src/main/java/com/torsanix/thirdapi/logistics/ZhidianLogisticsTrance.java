/*
 * Holds a trace record for one logistics global order, together with its owning module type and
 * module order number. parseZhidian fills it from JSON through fastjson and its setters. kdInfo
 * and tcInfo are nested objects that are set from the same JSON.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;

public class ZhidianLogisticsTrance implements Serializable {

	private static final long serialVersionUID = 1L;
	private String globalOrderNum;  //物流全局订单号
	private String moduleType;      //所属模块类型
	private String moduleOrderNum;  //所属模块订单号
	/**
	 * Taken from the same JSON as the flat fields; it is null when the reply has no matching key.
	 */
	private KdInfo kdInfo;
	private TcInfo tcInfo;
	public KdInfo getKdInfo() {
		return kdInfo;
	}
	public void setKdInfo(KdInfo kdInfo) {
		this.kdInfo = kdInfo;
	}
	public TcInfo getTcInfo() {
		return tcInfo;
	}
	public void setTcInfo(TcInfo tcInfo) {
		this.tcInfo = tcInfo;
	}
	public String getGlobalOrderNum() {
		return globalOrderNum;
	}
	public void setGlobalOrderNum(String globalOrderNum) {
		this.globalOrderNum = globalOrderNum;
	}
	public String getModuleType() {
		return moduleType;
	}
	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
	public String getModuleOrderNum() {
		return moduleOrderNum;
	}
	public void setModuleOrderNum(String moduleOrderNum) {
		this.moduleOrderNum = moduleOrderNum;
	}
}
