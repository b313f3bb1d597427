/*
 * MyBatis mapper for AppCategoryVersion records, keyed by moduleCategoryVersionId rather than a
 * plain id; insert, update and delete return the number of rows affected, so zero means no match.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppCategoryVersion;

public interface AppCategoryVersionMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String moduleCategoryVersionId);

    int insert(AppCategoryVersion record);

    int insertSelective(AppCategoryVersion record);

    AppCategoryVersion selectByPrimaryKey(String moduleCategoryVersionId);

    int updateByPrimaryKeySelective(AppCategoryVersion record);

    int updateByPrimaryKey(AppCategoryVersion record);
}
