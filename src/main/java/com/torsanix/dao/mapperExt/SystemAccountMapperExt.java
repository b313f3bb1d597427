/*
 * Declares system account lookups by role id, by account, and by a list of user ids.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.SystemAccount;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemAccountMapperExt {
	
	List<SystemAccount> getSystemAccounts(String roleId);

	SystemAccount selectByAccount(@Param("account") String account);
	
	List<SystemAccount> getListByUserIds(@Param("userIds") List<String> userIds);
	
}
