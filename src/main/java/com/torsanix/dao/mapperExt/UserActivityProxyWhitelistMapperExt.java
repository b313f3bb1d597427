/*
 * Declares two list lookups of activity proxy whitelist entries, one by user id and one by shop
 * id; an id that matches nothing gives an empty list.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserActivityProxyWhitelist;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 参与活动的代理账户  运营位渠道
 *
 */
public interface UserActivityProxyWhitelistMapperExt extends BaseDaoMybatisWithCache {

    List<UserActivityProxyWhitelist> selectListByUserId(@Param("userId") String userId);
    List<UserActivityProxyWhitelist> selectListByShopId(@Param("shopId") String shopId);
}
