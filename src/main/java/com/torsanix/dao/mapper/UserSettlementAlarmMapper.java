/*
 * MyBatis mapper for UserSettlementAlarm rows keyed by a String id. It also offers a list query by
 * biztype and an extra WithBLOBs update form.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserSettlementAlarm;

import java.util.List;

public interface UserSettlementAlarmMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(UserSettlementAlarm record);

    int insertSelective(UserSettlementAlarm record);

    UserSettlementAlarm selectByPrimaryKey(String id);

    /**
     * Returns every row matching the biztype. MyBatis gives an empty list, not null, when none
     * match.
     */
    List<UserSettlementAlarm> selectAllByBiztype(Integer biztype);

    int updateByPrimaryKeySelective(UserSettlementAlarm record);

    int updateByPrimaryKeyWithBLOBs(UserSettlementAlarm record);

    int updateByPrimaryKey(UserSettlementAlarm record);
}
