package com.torsanix.service;

import com.torsanix.dao.entity.ZdshdbVersion;

/**
 * 检测版本更新
 *
 */
public interface VersionService {
	/**
	 * 查询最新的版本,post请求新的接口
	 *
	 * @param osType
	 * @param terminalCode
	 * @return
	 * @Deprecated, 用固定的返回类型代替, queryLatestVersion(osType, terminalCode)
	 */
	@Deprecated
	String query(String osType, String terminalCode);
	
	/**
	 * 已经作废的接口
	 *
	 * @param terminalId
	 * @return
	 */
	@Deprecated
	String versionController(String terminalId);
	
	/**
	 * Typed replacement for the deprecated query, taking the same osType and terminalCode
	 * arguments in order.
	 */
	ZdshdbVersion queryLatestVersion(String osType, String terminalCode);
}
