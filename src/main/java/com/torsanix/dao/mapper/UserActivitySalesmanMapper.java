/*
 * MyBatis mapper for UserActivitySalesman rows, keyed by a String id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserActivitySalesman;

public interface UserActivitySalesmanMapper extends BaseDaoMybatisWithCache {
    /**
     * The int result counts deleted rows. A result of 0 tells the caller that no salesman row had
     * this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(UserActivitySalesman record);

    int insertSelective(UserActivitySalesman record);

    UserActivitySalesman selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserActivitySalesman record);

    int updateByPrimaryKey(UserActivitySalesman record);
}
