/*
 * Persists MobileActivityRedPacketStorage rows by redPacketStorageId through MyBatis, which binds
 * each method to the mapped statement named after it; a lookup miss returns null, and writes
 * return affected-row counts.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileActivityRedPacketStorage;

public interface MobileActivityRedPacketStorageMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String redPacketStorageId);

    int insert(MobileActivityRedPacketStorage record);

    int insertSelective(MobileActivityRedPacketStorage record);

    MobileActivityRedPacketStorage selectByPrimaryKey(String redPacketStorageId);

    int updateByPrimaryKeySelective(MobileActivityRedPacketStorage record);

    int updateByPrimaryKey(MobileActivityRedPacketStorage record);
}
