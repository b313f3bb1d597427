/*
 * Insert-only MyBatis mapper for SystemAccountDetail. Rows are written through it but never read,
 * changed or removed.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SystemAccountDetail;

public interface SystemAccountDetailMapper extends BaseDaoMybatisWithCache {
    int insert(SystemAccountDetail record);

    int insertSelective(SystemAccountDetail record);
}
