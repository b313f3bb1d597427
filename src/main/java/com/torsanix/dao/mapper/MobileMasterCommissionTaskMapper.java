/*
 * Key-based MyBatis access to MobileMasterCommissionTask rows identified by
 * masterCommissionTaskId, with the same method set as the distributor commission task mapper;
 * writes return affected-row counts, and an unknown key reads back as null.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileMasterCommissionTask;

public interface MobileMasterCommissionTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String masterCommissionTaskId);

    int insert(MobileMasterCommissionTask record);

    int insertSelective(MobileMasterCommissionTask record);

    MobileMasterCommissionTask selectByPrimaryKey(String masterCommissionTaskId);

    int updateByPrimaryKeySelective(MobileMasterCommissionTask record);

    int updateByPrimaryKey(MobileMasterCommissionTask record);
}
