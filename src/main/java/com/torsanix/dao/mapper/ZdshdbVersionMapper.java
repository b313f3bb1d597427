/*
 * MyBatis mapper for ZdshdbVersion rows keyed by a String id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbVersion;

public interface ZdshdbVersionMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns the number of rows removed, so 0 means no version had this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbVersion record);

    int insertSelective(ZdshdbVersion record);

    ZdshdbVersion selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbVersion record);

    int updateByPrimaryKey(ZdshdbVersion record);
}
