/*
 * MyBatis mapper for UserActivityProxyWhitelist rows keyed by userId.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserActivityProxyWhitelist;

public interface UserActivityProxyWhitelistMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String userId);

    int insert(UserActivityProxyWhitelist record);

    int insertSelective(UserActivityProxyWhitelist record);

    /**
     * The method returns a single object, so MyBatis expects at most one row per userId and throws
     * if more match.
     */
    UserActivityProxyWhitelist selectByPrimaryKey(String userId);

    int updateByPrimaryKeySelective(UserActivityProxyWhitelist record);

    int updateByPrimaryKey(UserActivityProxyWhitelist record);
}
