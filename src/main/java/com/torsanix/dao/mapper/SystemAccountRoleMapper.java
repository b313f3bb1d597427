/*
 * MyBatis mapper for SystemAccountRole rows, keyed by a BigDecimal id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SystemAccountRole;

import java.math.BigDecimal;

public interface SystemAccountRoleMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns the deleted row count, so 0 means no row had this id. selectByPrimaryKey takes the
     * same BigDecimal.
     */
    int deleteByPrimaryKey(BigDecimal id);

    int insert(SystemAccountRole record);

    int insertSelective(SystemAccountRole record);

    SystemAccountRole selectByPrimaryKey(BigDecimal id);

    int updateByPrimaryKeySelective(SystemAccountRole record);

    int updateByPrimaryKey(SystemAccountRole record);
}
