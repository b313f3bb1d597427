/*
 * MyBatis mapper for MobileActivityRedPacketRedisErrorLog records keyed by errorRecordId; rows can
 * be inserted and then read, updated or removed by that id, with each write returning how many
 * rows it touched.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileActivityRedPacketRedisErrorLog;

public interface MobileActivityRedPacketRedisErrorLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String errorRecordId);

    int insert(MobileActivityRedPacketRedisErrorLog record);

    int insertSelective(MobileActivityRedPacketRedisErrorLog record);

    MobileActivityRedPacketRedisErrorLog selectByPrimaryKey(String errorRecordId);

    int updateByPrimaryKeySelective(MobileActivityRedPacketRedisErrorLog record);

    int updateByPrimaryKey(MobileActivityRedPacketRedisErrorLog record);
}
