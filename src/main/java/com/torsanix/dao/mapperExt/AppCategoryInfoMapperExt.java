/*
 * Declares MyBatis queries over app category data: category trees per home-page version, module
 * lists under a first-level entry, lookups that map a source category or a shop to category IDs,
 * and lookups by lists of category numbers. Each method resolves to the MyBatis statement whose id
 * matches the method name, with arguments bound by their @Param names or, for the Map-taking
 * methods, by the map's keys. Most queries come in pairs, a plain method and a ...WithCache one
 * that takes the same named arguments after a leading int marked @CacheTime, so each caller picks
 * one form per call.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.AppCategoryInfo;
import com.torsanix.dao.entityExt.AppCategoryIdsVo;
import com.torsanix.dao.entityExt.STModule;
import com.torsanix.dao.entityExt.ShopAppSecondCategoryVo;
import com.torsanix.dao.entityExt.home.CategoryNode;
import com.torsanix.objs.AppCategoryInfoBo;
import com.torsanix.objs.AppCategoryTree;
import com.torsanix.objs.STCategoryTree;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AppCategoryInfoMapperExt {

    /**
     * The Map is the only parameter, so the statement reads its entries by key name, and a key the
     * caller leaves out is simply absent rather than rejected.
     */
    List<AppCategoryInfo> getAll(Map<String, Object> map);

    /**
     * The return type is a primitive int, so the statement must yield one numeric value; if it
     * yields null, MyBatis throws instead of returning zero.
     */
    int selectCountSubCategory(Map<String, Object> map);

    /**
     * Despite the method name, it is keyed by a parameter named moduleId and returns the Bo type
     * rather than the plain entity; no matching row gives null.
     */
    AppCategoryInfoBo selectByPrimaryKey(@Param("moduleId") String moduleId);

    /**
     * versionNo and belongTo are primitives and cannot be null, while level is a boxed Integer, so
     * a caller may pass null for level and parentId and the statement decides what that means.
     */
    List<AppCategoryInfo> getAllByLevel(@Param("versionNo") int versionNo, @Param("belongTo") int belongTo
            , @Param("parentId") String parentId, @Param("level") Integer level);

    /**
     * Here the version is a String and level a primitive int, whereas getAllByLevel takes the
     * version number as an int and level as a boxed Integer.
     */
    List<AppCategoryInfo> getAllFirstLevel(@Param("version") String version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType, @Param("level") int level);

    List<AppCategoryInfo> getAllFirstLevelWithCache(@CacheTime int cacheTime, @Param("version") String version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType, @Param("level") int level);

    /**
     * Takes the same version, belongTo and clientType triple as getAllFirstLevel, plus a single
     * moduleId.
     */
    List<STModule> getSTModuleByFirstId(@Param("version") String version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType, @Param("moduleId") String moduleId);

    List<STModule> getSTModuleByFirstIdWithCache(@CacheTime int cacheTime, @Param("version") String version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType, @Param("moduleId") String moduleId);

    /**
     * 根据原分类ID查询对接的分类ID
     *
     * @param uniqueNo 原分类ID
     * @param belongTo 分类所属系统
     * @return AppCategoryIdsVo转换实体对象
     */
    List<AppCategoryIdsVo> getByOriginCategory(@Param("uniqueNo") String uniqueNo, @Param("belongTo") int belongTo);

    List<AppCategoryIdsVo> getByOriginCategoryWithCache(@CacheTime int cacheTime, @Param("uniqueNo") String uniqueNo, @Param("belongTo") int belongTo);

    /**
     * belongTo is a primitive int here as in getByOriginCategory, and commodityType is passed as a
     * String next to shopId.
     */
    List<AppCategoryIdsVo> getByShopId(@Param("shopId") String shopId, @Param("commodityType") String commodityType, @Param("belongTo") int belongTo);

    List<AppCategoryIdsVo> getByShopIdWithCache(@CacheTime int cacheTime, @Param("shopId") String shopId, @Param("commodityType") String commodityType, @Param("belongTo") int belongTo);


    /**
     * Unlike getMallSelectedCategory just below, this query has no ...WithCache counterpart.
     */
    List<AppCategoryInfo> getMallSelectedCategoryAll(@Param("moduleId") String moduleId);

    List<AppCategoryInfo> getMallSelectedCategory(@Param("moduleId") String moduleId);

    List<AppCategoryInfo> getMallSelectedCategoryWithCache(@CacheTime int cacheTime, @Param("moduleId") String moduleId);

    List<ShopAppSecondCategoryVo> queryModuleCategoryList(@Param("moduleId") String moduleId);

    List<ShopAppSecondCategoryVo> queryModuleCategoryListWithCache(@CacheTime int cacheTime, @Param("moduleId") String moduleId);

    /**
     * 获取APP首页版本下的分类树
     *
     * @param versionId 版本ID
     * @return APP首页分类树列表
     */
    List<AppCategoryTree> getAppCategoryTree(@Param("versionId") String versionId);

    List<AppCategoryTree> getAppCategoryTreeWithCache(@CacheTime int cacheTime, @Param("versionId") String versionId);

    /**
     * 获取APP首页版本下模块的子分类树
     *
     * @param versionId 版本ID
     * @param moduleId  模块分类ID
     * @return APP首页子分类树列表
     */
    List<AppCategoryTree> getAppCategoryTreeByModule(@Param("versionId") String versionId, @Param("moduleId") String moduleId);

    List<AppCategoryTree> getAppCategoryTreeByModuleWithCache(@CacheTime int cacheTime, @Param("versionId") String versionId, @Param("moduleId") String moduleId);

    /**
     * 获取版本下的分类或模块
     *
     * @param versionId 版本ID
     * @param parentId  父分类ID
     * @param level     级别
     * @return 分类或模块列表
     */
    List<AppCategoryInfo> getAllByVersionId(@Param("versionId") String versionId, @Param("parentId") String parentId, @Param("level") Integer level);

    /**
     * An empty categoryNo1s list still reaches the statement, so whether it returns no rows or
     * fails depends on how the statement expands the list.
     */
    List<AppCategoryInfo> getFCategorysByCategoryNo1s(@Param("categoryNo1s") List<String> categoryNo1s);

    List<AppCategoryInfo> getFCategorysByCategoryNo1sWithCache(@CacheTime int cacheTime, @Param("categoryNo1s") List<String> categoryNo1s);

    /**
     * Binds one scalar categoryId1 together with the categoryNo3s list in a single statement.
     */
    List<STCategoryTree> getSTCategoryTreeByCategoryNo3s(@Param("categoryId1") String categoryId1, @Param("categoryNo3s") List<String> categoryNo3s);

    List<STCategoryTree> getSTCategoryTreeByCategoryNo3sWithCache(@CacheTime int cacheTime, @Param("categoryId1") String categoryId1, @Param("categoryNo3s") List<String> categoryNo3s);

    /**
     * Same categoryNo3s list as getSTCategoryTreeByCategoryNo3s but without categoryId1, and the
     * rows map to CategoryNode instead.
     */
    List<CategoryNode> getCategorysByCategoryNo3s(@Param("categoryNo3s") List<String> categoryNo3s);

    List<CategoryNode> getCategorysByCategoryNo3sWithCache(@CacheTime int cacheTime, @Param("categoryNo3s") List<String> categoryNo3s);
}
