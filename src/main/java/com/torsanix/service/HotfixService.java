package com.torsanix.service;

import com.torsanix.dao.entity.ZdshdbHotfix;

public interface HotfixService {
	/**
	 * 查询最新的热更新包.
	 * post请求查询热更新接口
	 * @Deprecated 用固定的返回类型代替, queryHotFix(appKey, version, hotCode, terminalCodeMall)
	 * @param osType
	 * @param versionCode:　当前版本
	 * @param hotCode
	 * @param terminalCode
	 * @return -1表示没有查询到当前待更新的热更新包, ok表示已经是最新的; 其他的返回结果都是json格式的,相关字段参考db文档
	 */
	@Deprecated
	String query(String osType, String versionCode, String hotCode, String terminalCode);
	
	/**
	 * Typed replacement for the deprecated query, taking the same four arguments in the same
	 * order.
	 */
	ZdshdbHotfix queryHotFix(String appKey, String version, String hotCode, String terminalCodeMall);
}
