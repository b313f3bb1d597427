/*
 * Declares insert of a SystemAccountRole, plus a delete and an int-returning select, both keyed by
 * a BigDecimal uid and role id.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.SystemAccountRole;

import java.math.BigDecimal;

/**
 * 系统账户角色关联表Service层
 * 
 * 
 */
public interface SystemAccountRoleService 
{	
	/**
	 * 插入系统账户记录
	 * @param systemAccountRoleInfo
	 */
	public void insert(SystemAccountRole systemAccountRoleInfo);

	void deleteByUidAndRoleId(BigDecimal uid, BigDecimal roleId);

	int selectByUidAndRoleId(BigDecimal uid, BigDecimal roleId);
}
