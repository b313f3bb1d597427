/*
 * Row-level access to AppCategoryInfo records by String id through MyBatis, which binds each
 * method to the mapped statement of the same name in this interface's namespace.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppCategoryInfo;

public interface AppCategoryInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(AppCategoryInfo record);

    int insertSelective(AppCategoryInfo record);

    AppCategoryInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AppCategoryInfo record);

    int updateByPrimaryKey(AppCategoryInfo record);
}
