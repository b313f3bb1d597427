package com.torsanix.service;

import com.torsanix.dao.entity.ZdshdbModule;
import com.torsanix.dao.entityExt.ModuleMsgExt;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * 模块信息Service接口
 * 
 */
public interface ModuleService extends Service {

	/**
	 * 查询所有可用module
	 * @return
	 */
	List<ZdshdbModule> getAllModule();

	void saveOrUpdate(ZdshdbModule entity);

	void save(ZdshdbModule entity);

	void update(ZdshdbModule entity);

	void delete(String id);

	/**
	 * 分页查询模块信息
	 * 
	 * @param paramMap
	 * @return
	 */
	ListPage<ZdshdbModule> queryByPage(Map<String, Object> paramMap);

	/**
	 * 根据ID获取对象
	 * 
	 * @param id
	 * @return
	 */
	ZdshdbModule getByPrimaryKey(String id);

	/**
	 * Cached form of getByPrimaryKey. chkModuleNameExists below also takes a client type, which
	 * the MobileModuleInfoService version does not.
	 */
	ZdshdbModule getByPrimaryKeyWithCache(String id);
	/**
	 * 
	 *<p>Description: 判断模板是否存在 </p>
	 * @Title: chkModuleNameExists 
	 * @param moduleName
	 * @param id
	 * @return boolean
	 */
	boolean chkModuleNameExists(String moduleName,String clientType, String id);

	List<ZdshdbModule> getModuleByClientType(String clientType);

	/**
	 * 保存模块所关联的分类IDS
	 * 
	 * @param moduleId
	 * @param categoryIds
	 */
	void saveModuleCategories(String moduleId, String categoryIds);

	/**
	 * 根据过滤条件获取模块中的分类ID集合
	 * @param cacheTime
	 * @param notAll
	 * @param notLogistic
	 * @param clientType
	 * @return
	 */
	List<ModuleMsgExt> getModulesByFilterWithCache(int cacheTime, String notAll, String notLogistic, String clientType );

	/**
	 * Takes only a client type, like getModuleByClientType above; getModulesByFilterWithCache adds
	 * a cache time and two module name filters.
	 */
	List<ZdshdbModule> getModules(String clientType);

	/**
	 * 获取分类下的模块ID
	 * @param categoryId
	 * @return
	 */
	String selectModuleIdByCategoryId(String categoryId);

	/**
	 * 保存应用商店模块所关联的分类IDS
	 * @param moduleId
	 * @param appCategoryIds
	 */
	void saveModuleAppCategories(String moduleId, String appCategoryIds);

	/**
	 * 通过一级分类ID获取商店模块
	 * @param appCategoryId
	 * @return
	 */
	List<ZdshdbModule> selectModuleByAppCategoryIdWithCache(String appCategoryId);
}
