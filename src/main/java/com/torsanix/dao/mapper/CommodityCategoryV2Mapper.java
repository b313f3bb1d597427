/*
 * MyBatis mapper for CommodityCategoryV2 records keyed by categoryId; each method maps to the
 * like-named statement, writes return affected rows, and a missing key reads back as null.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.CommodityCategoryV2;

public interface CommodityCategoryV2Mapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String categoryId);

    int insert(CommodityCategoryV2 record);

    int insertSelective(CommodityCategoryV2 record);

    CommodityCategoryV2 selectByPrimaryKey(String categoryId);

    int updateByPrimaryKeySelective(CommodityCategoryV2 record);

    int updateByPrimaryKey(CommodityCategoryV2 record);
}
