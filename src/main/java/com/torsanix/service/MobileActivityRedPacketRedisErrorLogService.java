/*
 * Declares one selective insert of a MobileActivityRedPacketRedisErrorLog record, returning an
 * int.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MobileActivityRedPacketRedisErrorLog;

public interface MobileActivityRedPacketRedisErrorLogService {
    int insertSelective(MobileActivityRedPacketRedisErrorLog record);
}
