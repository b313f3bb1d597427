/*
 * MyBatis mapper for UserWhiteList rows keyed by userId.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserWhiteList;

public interface UserWhiteListMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String userId);

    int insert(UserWhiteList record);

    int insertSelective(UserWhiteList record);

    /**
     * The method returns a single object, so more than one row for a userId makes MyBatis throw
     * instead of picking one.
     */
    UserWhiteList selectByPrimaryKey(String userId);

    int updateByPrimaryKeySelective(UserWhiteList record);

    int updateByPrimaryKey(UserWhiteList record);
}
