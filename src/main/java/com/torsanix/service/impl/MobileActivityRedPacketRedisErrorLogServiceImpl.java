/*
 * Spring service with a single write path: insertSelective hands a red-packet Redis error log
 * record to the generated mapper and returns its affected-row count unchanged. Nothing is
 * validated here, so a null or partly filled record goes to the mapper as given.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileActivityRedPacketRedisErrorLog;
import com.torsanix.dao.mapper.MobileActivityRedPacketRedisErrorLogMapper;
import com.torsanix.service.MobileActivityRedPacketRedisErrorLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityRedPacketRedisErrorLogServiceImpl implements MobileActivityRedPacketRedisErrorLogService {

    @Autowired
    private MobileActivityRedPacketRedisErrorLogMapper mobileActivityRedPacketRedisErrorLogMapper;

    @Override
    public int insertSelective(MobileActivityRedPacketRedisErrorLog record) {
        return mobileActivityRedPacketRedisErrorLogMapper.insertSelective(record);
    }
}
