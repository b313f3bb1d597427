/*
 * MyBatis mapper for MobileActivityRedPacketWait rows keyed by redPacketId, exposing insert,
 * selective insert, lookup, full and selective update, and delete by that key.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileActivityRedPacketWait;

public interface MobileActivityRedPacketWaitMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String redPacketId);

    int insert(MobileActivityRedPacketWait record);

    int insertSelective(MobileActivityRedPacketWait record);

    MobileActivityRedPacketWait selectByPrimaryKey(String redPacketId);

    int updateByPrimaryKeySelective(MobileActivityRedPacketWait record);

    int updateByPrimaryKey(MobileActivityRedPacketWait record);
}
