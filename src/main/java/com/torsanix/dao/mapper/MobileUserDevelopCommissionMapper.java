/*
 * MyBatis mapper for MobileUserDevelopCommission rows keyed by developCommissionId; each method
 * runs the like-named mapped statement, inserts and updates return affected rows, and a lookup
 * miss returns null.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileUserDevelopCommission;

public interface MobileUserDevelopCommissionMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String developCommissionId);

    int insert(MobileUserDevelopCommission record);

    int insertSelective(MobileUserDevelopCommission record);

    MobileUserDevelopCommission selectByPrimaryKey(String developCommissionId);

    int updateByPrimaryKeySelective(MobileUserDevelopCommission record);

    int updateByPrimaryKey(MobileUserDevelopCommission record);
}
