package com.torsanix.service;

import com.torsanix.dao.entity.AppModuleInfo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

public interface AppModuleInfoSerice {

	/**
	 * 获得翻页列表
	 * 
	 * @param paramMap
	 * @return
	 */
	public ListPage<AppModuleInfo> getPageByVeersion(Map<String, Object> paramMap);

	/**
	 * 主键id查询
	 * 
	 * @param id
	 * @return
	 */
	public AppModuleInfo selectByPrimaryKey(String id);

	/**
	 * 保存模块信息
	 * 
	 * @param appModuleInfo
	 */
	public void save(AppModuleInfo appModuleInfo);

	/**
	 * 更新模块信息
	 * 
	 * @param appModuleInfo
	 */
	public void update(AppModuleInfo appModuleInfo);

	/**
	 * 递归查询
	 * 
	 * @param level
	 * @param versionId
	 * @return
	 */
	public List<AppModuleInfo> selectByLevel(int level, String versionId);

	/**
	 * 翻页查询 app首页模块信息
	 * 
	 * @param query
	 * @return
	 */
	public ListPage<AppModuleInfo> queryAppModuleInfoByPage(Map<String, Object> query);

	/**
	 * 获取模块列表
	 * 
	 * @param versionId 版本
	 * @param status
	 * @return 模块列表
	 */
	public List<AppModuleInfo> getAppModuleInfoList(String versionId, String status);

}
