/*
 * Spring service for red-packet storage rows, read by activity instance and shop and updated by
 * primary key. Reads go through the extended mapper; two of them are cached queries that take the
 * five-minute timeout from TimeOutEnum ahead of their other arguments. The keyed update uses the
 * generated mapper, and nothing is kept between calls.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.MobileActivityRedPacketStorage;
import com.torsanix.dao.mapper.MobileActivityRedPacketStorageMapper;
import com.torsanix.dao.mapperExt.MobileActivityRedPacketStorageMapperExt;
import com.torsanix.service.MobileActivityRedPacketStorageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityRedPacketStorageServiceImpl implements MobileActivityRedPacketStorageService {

    @Autowired
    private MobileActivityRedPacketStorageMapperExt mobileActivityRedPacketStorageMapperExt;

    @Autowired
    private MobileActivityRedPacketStorageMapper mobileActivityRedPacketStorageMapper;

    @Override
    public MobileActivityRedPacketStorage getRedPacketStorageByInstanceIdAndShopIdWithCache(String instanceId, String shopId) {
        return mobileActivityRedPacketStorageMapperExt.getRedPacketStorageByInstanceIdAndShopIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), instanceId, shopId);
    }

    @Override
    public List<MobileActivityRedPacketStorage> getMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(
            String activityInstanceId, String status) {
        // The status string is passed unchanged; how it filters rows is up to the mapper's query.
        return mobileActivityRedPacketStorageMapperExt.selectMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(activityInstanceId, status);
    }

    @Override
    public boolean getCountHistoryRecordWithCache(String shopId) {
        // Turns the mapper's cached count for the shop into a flag: a count of 3 gives true, 0
        // gives false.
        return mobileActivityRedPacketStorageMapperExt.getCountHistoryRecordWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), shopId) > 0;
    }
    
    @Override
    public int updateByPrimaryKeySelective(MobileActivityRedPacketStorage record) {
        return mobileActivityRedPacketStorageMapper.updateByPrimaryKeySelective(record);
    }
}
