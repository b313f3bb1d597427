package com.torsanix.service;

import com.torsanix.dao.entity.AppCategoryVersion;
import com.torsanix.enums.AppModuleBelongToEnum;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

/**
 * app模块类目版本号service
 *
 */
public interface AppCategoryVersionService {

	/**
	 * Query keys go in an untyped map, so misspelled keys are not caught at compile time.
	 */
	public ListPage<AppCategoryVersion> queryByPage(Map<String, Object> map);

	public void save(AppCategoryVersion version);

	/**
	 * 更新版本信息
	 * 
	 * @param version
	 */
	public void update(AppCategoryVersion version);

	/**
	 * 主键查询
	 * 
	 * @param id
	 * @return
	 */
	public AppCategoryVersion selectByPrimaryKey(String id);

	/**
	 * 获得最后版本
	 * 
	 * @param version
	 * @param belongTo
	 * @param clientType
	 * @return
	 */
	public AppCategoryVersion getLast(int version, AppModuleBelongToEnum belongTo, String clientType);

	/**
	 * 复制并重新发布版本
	 * 
	 * @param id
	 */
	public void copy(String id) throws InvocationTargetException, IllegalAccessException;

	/**
	 * 获得最后版本
	 * 
	 * @param version
	 * @param belongTo
	 * @param clientType
	 * @return
	 */
	public AppCategoryVersion getLastNoCache(int version, AppModuleBelongToEnum belongTo, String clientType);

	/**
	 * Returns a version object, not a boolean, so callers test the result itself.
	 */
	AppCategoryVersion isExit(int belongTo);

}
