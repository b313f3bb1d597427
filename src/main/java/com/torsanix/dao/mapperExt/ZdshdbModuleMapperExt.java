/*
 * MyBatis mapper for modules, module-to-category links and module banners, used by the back office
 * and the app. Callers pass plain strings for client type, ids and flags, and get entities or
 * ModuleMsgExt views back. Several queries have a WithCache twin that takes the same arguments
 * plus a leading int marked @CacheTime, so callers can choose the cached or uncached path. The
 * paged search takes a filter map with RowBounds and returns a PageHelper Page.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.CommodityCategoryModule;
import com.torsanix.dao.entity.ZdshdbModule;
import com.torsanix.dao.entityExt.ModuleMsgExt;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface ZdshdbModuleMapperExt {
    /***************************************************系统后台***********************************************/
    /** 根据条件分页查询模块*/
    Page<ZdshdbModule> queryByPage(Map<String, Object> searchContent, RowBounds rowBounds);

    /** 判断相同模块名在同一客户端下是否存在*/
    Integer chkModuleNameExists(@Param("moduleName") String moduleName, @Param("clientType") String clientType, @Param("moduleId") String moduleId);

    /** 更新模块信息*/
    void update(ZdshdbModule zdshdbModule);

    /** 首页menu*/
    List<ZdshdbModule> getModuleListByClientType(@Param("imgTypeId")String imgTypeId,@Param("isEnable")String isEnable,@Param("clientType") String clientType);

    /***************************************************app接口***********************************************/

    /** 根据客户端查该客户端下所有启用模块及其件、优惠模块下的商品*/
    List<ModuleMsgExt> getModulesByFilter(@Param("notAll") String notAll, @Param("notLogistic") String notLogistic,  @Param("clientType") String clientType);

    /** 根据客户端查该客户端下所有启用模块及其件、优惠模块下的商品*/
    List<ModuleMsgExt> getModulesByFilterWithCache(@CacheTime int cacheTime,@Param("notAll") String notAll, @Param("notLogistic") String notLogistic,  @Param("clientType") String clientType);

    /** app首页 根据模块id删除关联品类*/
    void deleteCategoryByModuleId(@Param("moduleId") String moduleId);
    /** app首页 根据品类id查询模块id*/

    String selectModuleIdByCateId(@Param("categoryId") String categoryId);
    /** app首页 新增品类id*/
    void insertModuleCategory(CommodityCategoryModule categoryModule);
    //根据客户端查询可用模块
    List<ZdshdbModule> getModules(String type);
    //根据客户端查询可用模块，加入缓存
    List<ZdshdbModule> getModulesWithCache(@CacheTime int cacheTime,String type);
    /**查询首页banner*/
    String queryModuleBanner(@Param("moduleId")String moduleId);

    /**根据品类id获取该品类上级中关联的可用模块*/
    List<ZdshdbModule> selectModuleByAppCategoryId(@Param("categoryId") String categoryId);

    /**根据品类id获取该品类上级中关联的可用模块，加入缓存*/
    List<ZdshdbModule> selectModuleByAppCategoryIdWithCache(@CacheTime int cacheTime,@Param("categoryId") String categoryId);
}
