/*
 * Insert-only MyBatis mapper for ServiceTwo, with the same two insert forms as ServiceOneMapper.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ServiceTwo;

public interface ServiceTwoMapper extends BaseDaoMybatisWithCache{
    int insert(ServiceTwo record);

    int insertSelective(ServiceTwo record);
}
