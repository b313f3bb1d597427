/*
 * Declares one list lookup of activity salesmen by service user id; MyBatis returns an empty list
 * when nothing matches.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserActivitySalesman;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 活动业务员
 *
 */
public interface UserActivitySalesmanMapperExt extends BaseDaoMybatisWithCache {
    List<UserActivitySalesman> selectListByServiceUserId(@Param("serviceUserId") String serviceUserId);
}
