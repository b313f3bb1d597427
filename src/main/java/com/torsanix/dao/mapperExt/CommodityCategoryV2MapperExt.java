/*
 * Declares MyBatis queries for the V2 commodity category entity: listings by level and by scope
 * (all, mall, wholesaler), child lookups by parent ID or uniqueNo, lists filtered by parentId and
 * isEnable, merchant-scoped lists and keyword searches, and two writes to a product sequence.
 * Twelve of the listing methods take no arguments and no RowBounds, and a few reads have
 * ...WithCache twins.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext2;
import com.torsanix.dao.entityExt.CommodityCategoryV2SearchExt;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityCategoryV2MapperExt {

    List<CommodityCategoryV2> getAllFirst();

    List<CommodityCategoryV2> getAllChildByUniqueNo(String uniqueNo);

    List<CommodityCategoryV2> getFirst();

    List<CommodityCategoryV2> getChild(@Param("categoryId") String categoryId);

    List<CommodityCategoryV2> selectAll();

    List<CommodityCategoryV2> getSecond();

    List<CommodityCategoryV2> getThird();

    List<CommodityCategoryV2> getAllMall();

    List<CommodityCategoryV2> getMallFirst();

    List<CommodityCategoryV2> getMallChildByUniqueNo(@Param("uniqueNo") String uniqueNo);

    List<CommodityCategoryV2> getAllWholesaler();

    List<CommodityCategoryV2> getWholesalerFirst();

    List<CommodityCategoryV2> getWholesalerChildByUniqueNo(@Param("uniqueNo") String uniqueNo);

    List<CommodityCategoryV2> getAll();

    List<CommodityCategoryV2> getAllFirstIngore();

    List<CommodityCategoryV2> getChildByUniqueNo(@Param("uniqueNo") String uniqueNo);

    List<CommodityCategoryV2> getThirdCategoryNotHaveSkuSetting(@Param("parentId") String parentId, @Param("isEnable") String isEnable);

    List<CommodityCategoryV2> getThirdCategoryNotHaveAttrSetting(@Param("parentId") String parentId, @Param("isEnable") String isEnable);

    /**
     * 根据原分类ID集合查询分类
     *
     * @param uniqueNos 原分类ID集合
     * @return 分类集合
     */
    List<CommodityCategoryV2> getCategoryByUniqueNos(@Param("uniqueNos") List<String> uniqueNos);

    CommodityCategoryV2Ext2 selectExtByPrimaryKey(@Param("categoryId") String categoryId);

    /**
     * 使商品分类主键自动映射的方法生效（否则入参需要自定义参数类型）
     *
     * @param categoryId 商品三级分类ID
     * @return
     */
    CommodityCategoryV2 supportedSelectByPrimaryKey(String categoryId);

    /**
     * The Ext2 record is the only parameter, so the statement reads its properties, including the
     * key, by name.
     */
    int updateProductSeqByPrimaryKey(CommodityCategoryV2Ext2 record);

    /**
     * Only a category ID is passed, so any new sequence value has to come from the statement
     * itself rather than from the caller.
     */
    int updateProductSeqByCategoryId(String categoryId);

    CommodityCategoryV2 getCommodityCategoryV2(String categoryId);

    CommodityCategoryV2 getCommodityCategoryV2WithCache(@CacheTime int cacheTime, String categoryId);

    /**
     * Returns a single entity, which is null when no row matches; MyBatis throws if the statement
     * yields several rows.
     */
    CommodityCategoryV2 getParentCommodityCategoryV2(String categoryId);

    List<CommodityCategoryV2Ext2> getChildrenByParentId(@Param(value = "parentCategoryId") String parentCategoryId);

    List<CommodityCategoryV2Ext2> getFirstChildren();




    /**
     * The keyword is passed as given, so any wildcard wrapping for partial matches has to happen
     * in the statement or in the caller.
     */
    List<CommodityCategoryV2SearchExt> searchCategory(@Param("keyword") String keyword);

    /**
     * 获取入驻商的一级分类列表
     *
     * @param shopId 入驻商ID
     * @return 分类集合
     */
    List<CommodityCategoryV2> getMerchantFirsCategory(@Param("shopId") String shopId);

    List<CommodityCategoryV2> getMerchantFirsCategoryWithCache(@CacheTime int cacheTime, @Param("shopId") String shopId);

    /**
     * 获取入驻商的子分类列表
     *
     * @param shopId   入驻商ID
     * @param uniqueNo 一级分类ID
     * @return 分类集合
     */
    List<CommodityCategoryV2> getMerchantChildCategory(@Param("shopId") String shopId, @Param("uniqueNo") String uniqueNo);

    List<CommodityCategoryV2> getMerchantChildCategoryWithCache(@CacheTime int cacheTime, @Param("shopId") String shopId, @Param("uniqueNo") String uniqueNo);

    /**
     * The search text is bound as queryString rather than keyword, and shopId is bound as well.
     */
    List<CommodityCategoryV2SearchExt> searchMerchantCategory(@Param("queryString") String queryString, @Param("shopId") String shopId);

}
