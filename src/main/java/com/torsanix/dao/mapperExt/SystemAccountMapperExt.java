package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.SystemAccount;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemAccountMapperExt {
	
	List<SystemAccount> getSystemAccounts(String account);

	/**
	 * The Java name userName is bound to the SQL as account.
	 */
	SystemAccount selectByAccount(@Param("account") String userName);
	
	List<SystemAccount> getListByUserIds(@Param("userIds") List<String> userIds);
	
}
