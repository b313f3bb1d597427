/*
 * Insert-only MyBatis mapper for ServiceOne, declaring no lookup, update or delete of its own.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ServiceOne;

public interface ServiceOneMapper extends BaseDaoMybatisWithCache {
    int insert(ServiceOne record);

    int insertSelective(ServiceOne record);
}
