/*
 * Declares MyBatis queries over commodity categories: level listings filtered by enable and
 * display flags, parent-to-child lookups, module-bound category lists, a combined search through a
 * parameter object, and two writes that disable or update rows. Flags such as isEnable, showMobile
 * and shopWholesale, and even level, are passed as Strings, so the caller must supply the exact
 * stored value. Each method resolves to the MyBatis statement of the same name, with arguments
 * bound by @Param names or, for a single object parameter, by its properties. Many reads also have
 * a ...WithCache twin that takes a leading @CacheTime int.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext;
import com.torsanix.dao.entityExt.CommodityCategoryVo;
import com.torsanix.objs.CommodityCategoryV2sParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品分类扩展
 */
public interface CommodityCategoryMapperExt {


    /**
     * 获取一二级分类列表
     *
     * @param isEnable1 是否启用为是
     * @param isEnable2 是否启用为是
     * @return
     */
    List<CommodityCategoryV2Ext> getFirstAndSecond(@Param("isEnable1") String isEnable1, @Param("isEnable2") String isEnable2);

    List<CommodityCategoryV2Ext> getFirst(@Param("isEnable") String isEnable,@Param("shopWholesale") String shopWholesale,@Param("level") String level);

    List<CommodityCategoryV2Ext> getFirstWithCache(@CacheTime int cacheTime, @Param("isEnable") String isEnable,@Param("shopWholesale") String shopWholesale,@Param("level") String level);

    /**
     * 获取一级分类列表
     * @param showMobile
     * @return
     */
    List<CommodityCategoryV2Ext> getMobileFirst(@Param("showMobile") String showMobile,@Param("level") String level);

    List<CommodityCategoryV2Ext> getMobileFirstWithCache(@CacheTime int cacheTime, @Param("showMobile") String showMobile,@Param("level") String level);

    /**
     * Uses the same isEnable1 and isEnable2 pair as getFirstAndSecond, applied under a single
     * categoryId.
     */
    List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryId(@Param("categoryId") String categoryId, @Param("isEnable1") String isEnable1,
                                                               @Param("isEnable2") String isEnable2);

    List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryIdWithCache(@CacheTime int cacheTime, @Param("categoryId") String categoryId, @Param("isEnable1") String isEnable1,
                                                               @Param("isEnable2") String isEnable2);

    //获取分类下子分类
    List<CommodityCategoryV2Ext> getChild(@Param("categoryId") String categoryId, @Param("isEnable") String isEnable);

    /**
     * 组合查询商品分类
     *
     * @param queryParam
     * @return
     */
    List<CommodityCategoryV2> getCommodityCategoryV2s(CommodityCategoryV2sParam queryParam);

    List<CommodityCategoryV2> getCommodityCategoryV2sWithCache(@CacheTime int cacheTime, CommodityCategoryV2sParam queryParam);

    /**
     * 根据主键逻辑删除分类，即修改为disable状态
     *
     * @param categoryId 主键
     * @param isEnable   是否启用
     */
    void updateToDisabledById(@Param("categoryId") String categoryId, @Param("isEnable") String isEnable);

    /***
     * 判断分类名称是否已存在
     *
     * @param categoryId
     * @param categoryName
     * @return
     */
    Integer chkCategoryNameExists(@Param("categoryId") String categoryId, @Param("categoryName") String categoryName);

    /***
     * 检查是否存在有子分类
     *
     * @param categoryId
     * @return
     */
    Integer chkExistSubCategory(@Param("categoryId") String categoryId);

    List<CommodityCategoryV2> listByParentId(@Param("parentId") String parentId);

    List<CommodityCategoryV2> listModuleCategories(@Param("moduleId") String moduleId);

    List<CommodityCategoryV2> listMobileModuleCategories(@Param("moduleId") String moduleId);

    /**
     * level is a boxed Short, so it may be passed as null alongside parentId.
     */
    List<CommodityCategoryV2> listCategoriesByLevel(@Param("level") Short level, @Param("parentId") String parentId);

    /**
     * The whole entity is the only parameter, so the statement reads its properties, including the
     * key, by name. Unlike the count-returning methods, it reports no affected rows.
     */
    void update(CommodityCategoryV2 model);

    /**
     * 根据一级分类ID获以及分类ID获取其二级、三级分类列表
     *
     * @return 分类集合
     */
    List<CommodityCategoryVo> queryCategoryListByFirstId(@Param("parentId") String parentId);

    List<CommodityCategoryVo> queryCategoryListByFirstIdWithCache(@CacheTime int cacheTime, @Param("parentId") String parentId);

    /**
     * 根据一级分类ID获以及分类ID获取其二级、三级分类列表(商城系统APP)
     *
     * @return 分类集合
     */
    List<CommodityCategoryVo> queryMobileCategoryListByFirstId(@Param("parentId") String parentId);

    List<CommodityCategoryVo> queryMobileCategoryListByFirstIdWithCache(@CacheTime int cacheTime, @Param("parentId") String parentId);

    /**
     * 根据模块分类ID来获取一二级有效分类来做为搜索项
     *
     * @return 分类集合
     */
    List<CommodityCategoryVo> queryModuleCategoryList(@Param("moduleId") String moduleId);

    List<CommodityCategoryVo> queryModuleCategoryListWithCache(@CacheTime int cacheTime, @Param("moduleId") String moduleId);

    /**
     * 根据模块分类ID来获取一二级有效分类(商城系统APP)
     *
     * @return 分类集合
     */
    List<CommodityCategoryVo> queryMobileModuleCategoryList(@Param("moduleId") String moduleId);

    List<CommodityCategoryVo> queryMobileModuleCategoryListWithCache(@CacheTime int cacheTime, @Param("moduleId") String moduleId);

    /**
     * categoryIds is a list of whole CommodityCategoryV2 entities rather than ID strings, so the
     * statement must read a property of each element. An empty list still reaches the statement.
     */
    List<CommodityCategoryV2Ext> getSecondAndThirdByModuleId(@Param("categoryIds") List<CommodityCategoryV2> categoryIds,@Param("isEnableYes") String isEnableYes,@Param("level") String level);
    List<CommodityCategoryV2Ext> getSecondAndThirdByModuleIdWithCache(@CacheTime int cacheTime, @Param("categoryIds") List<CommodityCategoryV2> categoryIds,@Param("isEnableYes") String isEnableYes,@Param("level") String level);

    /**
     * Takes exactly the same arguments as getSecondAndThirdByModuleId but resolves to its own
     * statement.
     */
    List<CommodityCategoryV2Ext> getSTByModuleIdOfWholesale(@Param("categoryIds") List<CommodityCategoryV2> categoryIds,@Param("isEnableYes") String isEnableYes,@Param("level") String level);

    List<CommodityCategoryV2Ext> getSTByModuleIdOfWholesaleWithCache(@CacheTime int cacheTime, @Param("categoryIds") List<CommodityCategoryV2> categoryIds,@Param("isEnableYes") String isEnableYes,@Param("level") String level);



    //获取Ltop二级分类下的三级分类
    List<CommodityCategoryV2Ext> queryThirdCategoryList(@Param("secondCategoryId") String secondCategoryId,@Param("belong") String belong);

    List<CommodityCategoryV2Ext> queryThirdCategoryListWithCache(@CacheTime int cacheTime, @Param("secondCategoryId") String secondCategoryId,@Param("belong") String belong);

    //直接获取第二分类下的所有第三分类
    List<CommodityCategoryV2Ext> queryThirdCategoryListBySecondCategoryId(@Param("secondCategoryId") String secondCategoryId);

    List<CommodityCategoryV2Ext> queryThirdCategoryListBySecondCategoryIdWithCache(@CacheTime int cacheTime, @Param("secondCategoryId") String secondCategoryId);

    //获取分类中间表中的ID
    List<CommodityCategoryV2> listFirstAndSecondCategories();
}
