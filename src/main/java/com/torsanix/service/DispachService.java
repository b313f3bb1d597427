/*
 * Declares a SystemAccount list lookup and a single handler-id string lookup.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.SystemAccount;

import java.util.List;

public interface DispachService {

	/** 派送订单的集合 */
	public List<SystemAccount> getOrderHandlers();
	
	/** 拿到某一个具体的订单处理员id */
	String getHandlerId();
}
