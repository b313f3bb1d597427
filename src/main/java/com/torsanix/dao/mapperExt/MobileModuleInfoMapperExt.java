/*
 * Declares statements for business modules and their category links: paged queries, a
 * name-uniqueness check, updates, link deletion and insertion, and lookups by version and client
 * type.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.MobileModuleCategory;
import com.torsanix.dao.entity.MobileModuleInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 *  流程分类,业务模块
 */
public interface MobileModuleInfoMapperExt {

	/**
	 * The map's keys serve as the SQL parameter names, and RowBounds sets the page window.
	 */
	Page<MobileModuleInfo> queryByPage(Map<String,Object> param, RowBounds rowBounds);

	/**
	 * An Integer result, so a null count reaches the caller instead of failing to unbox.
	 */
	Integer chkModuleNameExists(@Param(value = "moduleName")String moduleName, @Param(value = "moduleId")String moduleId);

	void update(MobileModuleInfo info);

	void deleteCategoryByModuleId(@Param(value = "moduleId")String moduleId);

	String selectModuleIdByCateId(@Param(value = "version")String version, @Param(value = "clientType")String clientType, @Param(value = "categoryId")String categoryId);

	void insertModuleCategory(MobileModuleCategory cate);

	List<MobileModuleInfo> getModules(@Param("version") String version,
									  @Param("clientType") String clientType);

	List<MobileModuleInfo> getModulesWithCache(@CacheTime int cacheTime, String version, String clientType);

	List<MobileModuleInfo> selectAll(@Param(value = "version")String version, @Param(value = "clientType")String clientType);
}
