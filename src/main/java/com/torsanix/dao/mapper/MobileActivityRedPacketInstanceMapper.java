/*
 * Key-based MyBatis access to MobileActivityRedPacketInstance rows identified by
 * redPacketInstanceId; like the other red-packet mappers it offers full and selective writes and
 * returns row counts, so callers can detect a missed key.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileActivityRedPacketInstance;

public interface MobileActivityRedPacketInstanceMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String redPacketInstanceId);

    int insert(MobileActivityRedPacketInstance record);

    int insertSelective(MobileActivityRedPacketInstance record);

    MobileActivityRedPacketInstance selectByPrimaryKey(String redPacketInstanceId);

    int updateByPrimaryKeySelective(MobileActivityRedPacketInstance record);

    int updateByPrimaryKey(MobileActivityRedPacketInstance record);
}
