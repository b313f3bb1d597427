/*
 * MyBatis mapper for ZdshdbSCity rows keyed by an Integer id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbSCity;

public interface ZdshdbSCityMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns rows deleted for this Integer id, so 0 means no city matched.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(ZdshdbSCity record);

    int insertSelective(ZdshdbSCity record);

    ZdshdbSCity selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ZdshdbSCity record);

    int updateByPrimaryKey(ZdshdbSCity record);
}
