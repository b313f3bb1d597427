/*
 * MyBatis mapper for MobileMasterWhitelist entries keyed by String id; selectByPrimaryKey returns
 * null for an id with no row, and a delete of that id reports zero.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileMasterWhitelist;

public interface MobileMasterWhitelistMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MobileMasterWhitelist record);

    int insertSelective(MobileMasterWhitelist record);

    MobileMasterWhitelist selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileMasterWhitelist record);

    int updateByPrimaryKey(MobileMasterWhitelist record);
}
