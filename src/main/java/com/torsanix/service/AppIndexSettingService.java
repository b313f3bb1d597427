/*
 * Declares the operations on AppIndexSetting records. These cover lookup, update, save and delete
 * by Integer id, paged queries driven by a parameter map, a save-or-update that also takes an
 * AppSetting, and a lookup by app type, version and client type.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.AppIndexSetting;
import com.torsanix.objs.AppSetting;

import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

public interface AppIndexSettingService extends Service {
	AppIndexSetting selectByPrimaryKey(Integer id);

	void delete(Integer id);

	void update(AppIndexSetting appIndexSetting);

	void save(AppIndexSetting appIndexSetting);

	/**
	 * 添加或者跟新添加系统设置表
	 */
	void saveOrUpdate(AppIndexSetting appIndexSetting, AppSetting appSetting);

	ListPage<AppIndexSetting> queryByPage(Map<String, Object> map);

	/**
	 * 查询该版本版本的所有的有效模块 条目
	 */
	AppIndexSetting selectAppIndexSetting(String appType, String version, String clientType);
}
