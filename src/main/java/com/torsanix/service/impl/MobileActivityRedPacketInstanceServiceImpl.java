/*
 * Spring service that returns the current active red-packet instance through the extended mapper's
 * cached query, passing the five-minute timeout from TimeOutEnum as its only argument. It takes no
 * input and adds no logic, so whatever the mapper returns, including null, goes straight back to
 * the caller.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.MobileActivityRedPacketInstance;
import com.torsanix.dao.mapperExt.MobileActivityRedPacketInstanceMapperExt;
import com.torsanix.service.MobileActivityRedPacketInstanceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityRedPacketInstanceServiceImpl implements MobileActivityRedPacketInstanceService {

    @Autowired
    private MobileActivityRedPacketInstanceMapperExt mobileActivityRedPacketInstanceMapperExt;

    @Override
    public MobileActivityRedPacketInstance getActiveRedPacketInstanceWithCache() {
        return mobileActivityRedPacketInstanceMapperExt.getActiveRedPacketInstanceWithCache(TimeOutEnum.FIVE_MINUTE.getSecond());
    }
}
