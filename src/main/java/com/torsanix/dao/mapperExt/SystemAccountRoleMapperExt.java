/*
 * Declares delete and count statements for account-role links, keyed by a uid and role id pair of
 * BigDecimal values.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

public interface SystemAccountRoleMapperExt extends BaseDaoMybatisWithCache {
	
	int deleteByUidAndRoleId(@Param("uid") BigDecimal uid,
                             @Param("roleId") BigDecimal roleId);
	
	int countByUidAndRoleId(@Param("uid") BigDecimal uid,
                            @Param("roleId") BigDecimal roleId);
}
