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
     * @param clientType
     * @param moduleType
     * @return
     */
    List<MobileModuleInfo> getAllModule(String clientType, String moduleType);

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
     * Argument order is module type then client type, the reverse of getAllModule.
     */
    List<MobileModuleInfo> getModules(String moduleType, String clientType);

    /**
     * 获取分类下的模块ID
     * @param categoryId
     * @return
     */
    String selectModuleIdByCategoryId(String categoryId, String categoryType, String type);
}
