/*
 * MyBatis mapper for AppCategoryCategory rows keyed by a String id; the int-returning methods
 * report affected row counts, and selectByPrimaryKey returns null when no row matches.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppCategoryCategory;

public interface AppCategoryCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(AppCategoryCategory record);

    int insertSelective(AppCategoryCategory record);

    AppCategoryCategory selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AppCategoryCategory record);

    int updateByPrimaryKey(AppCategoryCategory record);
}
