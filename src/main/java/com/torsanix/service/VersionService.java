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
	 * @param appKey
	 * @param platform
	 * @return
	 * @Deprecated, 用固定的返回类型代替, queryLatestVersion(appKey, platform)
	 */
	@Deprecated
	String query(String appKey, String platform);
	
	/**
	 * 已经作废的接口
	 *
	 * @param platform
	 * @return
	 */
	@Deprecated
	String versionController(String platform);
	
	/**
	 * Typed replacement for the deprecated query, taking the same appKey and platform arguments in
	 * order.
	 */
	ZdshdbVersion queryLatestVersion(String appKey, String platform);
}
