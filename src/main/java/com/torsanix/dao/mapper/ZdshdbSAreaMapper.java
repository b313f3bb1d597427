/*
 * MyBatis mapper for ZdshdbSArea rows keyed by an Integer id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbSArea;

public interface ZdshdbSAreaMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns rows deleted for this Integer id, so 0 means it was absent.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(ZdshdbSArea record);

    int insertSelective(ZdshdbSArea record);

    ZdshdbSArea selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ZdshdbSArea record);

    int updateByPrimaryKey(ZdshdbSArea record);
}
