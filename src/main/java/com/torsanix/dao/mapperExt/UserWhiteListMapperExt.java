/*
 * Declares one whitelist lookup by reference id and white type, which gives null when no row
 * matches.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserWhiteList;

import org.apache.ibatis.annotations.Param;

/**
 * 用户白名单Ext
 */
public interface UserWhiteListMapperExt extends BaseDaoMybatisWithCache {

    UserWhiteList selectByRefIdAndType(@Param("refId") String refId, @Param("whiteType") Integer whiteType);
}
