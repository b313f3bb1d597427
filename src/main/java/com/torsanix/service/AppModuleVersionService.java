package com.torsanix.service;

import com.torsanix.dao.entity.AppModuleVersion;

import java.util.Map;

import net.jhelp.maas.pager.ListPage;

/**
 * app模块版本service
 *
 */
public interface AppModuleVersionService {

	/**
	 * 分页查询
	 * 
	 * @param params
	 * @return
	 */
	ListPage<AppModuleVersion> queryByPage(Map<String, Object> params);

	/**
	 * 保存app模块版本
	 * 
	 * @param version
	 */
	void save(AppModuleVersion version);

	/**
	 * 更新app模块版本信息
	 * 
	 * @param version
	 */
	void update(AppModuleVersion version);

	/**
	 * 更新app模块版本状态
	 * 
	 * @param version
	 */
	void updateStatue(AppModuleVersion version);

	/**
	 * 根据id 查询app 模块版本信息
	 * 
	 * @param id
	 * @return
	 */
	public AppModuleVersion selectByPrimaryKey(String id);

	/**
	 * 根据版本类型 和时间段 查询app最新版本
	 * 
	 * @param params
	 * @return
	 */
	AppModuleVersion getNewModuleVersion(Map<String, Object> params);

	/**
	 * 查询版本号
	 * 
	 * @param params
	 * @return
	 */
	AppModuleVersion getModuleVersion(Map<String, Object> params);

}
