package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.MerchantNoticeInfo;

import org.apache.ibatis.annotations.Param;

/**
 * Each lookup returns one notice or null. MyBatis throws if a statement yields several rows.
 */
public interface MerchantNoticeInfoMapperExt {

    /**
     * 获取商家最新可用的公告信息
     *
     * @param shopId 商家ID
     * @return 商家公告信息
     */
    MerchantNoticeInfo getLatestValidByShopId(@Param("shopId") String shopId);

    /**
     * 获取商家公告信息，有可能不是最新（有效和失效的信息）
     *
     * @param shopId 商家ID
     * @return 商家公告信息
     */
    MerchantNoticeInfo getBusinessSaidByShopId(@Param("shopId") String shopId);

    /**
     * Cached form of getBusinessSaidByShopId. It can likewise return a notice that is not the
     * latest or no longer valid.
     */
    MerchantNoticeInfo getBusinessSaidByShopIdWithCache(@CacheTime int cacheTime, @Param("shopId") String shopId);


    /**
     * 获取商家是否有最新的审核通过的公告
     * @param shopId 商家ID
     * @return     商家公告信息
     */
    MerchantNoticeInfo getBusinessSaidByShopIdwithStatus(@Param("shopId") String shopId);


}
