package com.torsanix.service;

import com.torsanix.dao.entity.MobileModuleInfo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * 模块信息Service接口
 *
 */
public interface MobileModuleInfoService extends Service {
    /**
     * 查询所有可用module
     * @param version
     * @param clientType
     * @return
     */
    List<MobileModuleInfo> getAllModule(String version, String clientType);

    void saveOrUpdate(MobileModuleInfo entity);

    void save(MobileModuleInfo entity);

    void update(MobileModuleInfo entity);

    void delete(String id);

    /**
     * 分页查询模块信息
     * @param paramMap
     * @return
     */
    ListPage<MobileModuleInfo> queryByPage(Map<String, Object> paramMap);

    MobileModuleInfo getByPrimaryKey(String id);

    /**
     * Cached form of getByPrimaryKey, with the same id argument.
     */
    MobileModuleInfo getByPrimaryKeyWithCache(String id);

    /**
     * Takes the module name and an id; unlike ModuleService, no client type is passed.
     */
    boolean chkModuleNameExists(String moduleName, String id);

    /**
     * 保存模块所关联的分类IDS
     * @param moduleId
     * @param categoryIds
     */
    void saveModuleCategories(String moduleId, String categoryIds);

    /**
     * Same version and client type arguments as getAllModule, in the same order.
     */
    List<MobileModuleInfo> getModules(String version, String clientType);

    /**
     * 获取分类下的模块ID
     * @param categoryId
     * @return
     */
    String selectModuleIdByCategoryId(String version, String clientType, String categoryId);
}
