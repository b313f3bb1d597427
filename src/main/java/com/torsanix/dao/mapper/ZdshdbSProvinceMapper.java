/*
 * MyBatis mapper for ZdshdbSProvince rows keyed by an Integer id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbSProvince;

public interface ZdshdbSProvinceMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns rows deleted for this Integer id, so 0 means no province matched.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(ZdshdbSProvince record);

    int insertSelective(ZdshdbSProvince record);

    ZdshdbSProvince selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ZdshdbSProvince record);

    int updateByPrimaryKey(ZdshdbSProvince record);
}
