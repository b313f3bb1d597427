/*
 * MyBatis mapper for SystemDictionary rows, keyed by a BigDecimal id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SystemDictionary;

import java.math.BigDecimal;

public interface SystemDictionaryMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns how many rows were deleted, so 0 means the id was not present. Lookups take the same
     * BigDecimal key.
     */
    int deleteByPrimaryKey(BigDecimal id);

    int insert(SystemDictionary record);

    int insertSelective(SystemDictionary record);

    SystemDictionary selectByPrimaryKey(BigDecimal id);

    int updateByPrimaryKeySelective(SystemDictionary record);

    int updateByPrimaryKey(SystemDictionary record);
}
