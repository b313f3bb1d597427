/*
 * MyBatis mapper giving primary-key insert, select, update and delete for Brand rows keyed by
 * String id, with row counts as write results.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.Brand;

public interface BrandMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(Brand record);

    int insertSelective(Brand record);

    Brand selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Brand record);

    int updateByPrimaryKey(Brand record);
}
