/*
 * MyBatis mapper for MobileDistributorCommissionTask rows keyed by commissionTaskId; callers
 * insert a task, read it back by id, and update or delete it, checking the returned count to see
 * whether the key matched.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileDistributorCommissionTask;

public interface MobileDistributorCommissionTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String commissionTaskId);

    int insert(MobileDistributorCommissionTask record);

    int insertSelective(MobileDistributorCommissionTask record);

    MobileDistributorCommissionTask selectByPrimaryKey(String commissionTaskId);

    int updateByPrimaryKeySelective(MobileDistributorCommissionTask record);

    int updateByPrimaryKey(MobileDistributorCommissionTask record);
}
