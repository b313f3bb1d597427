/*
 * Spring service for red-packet wait rows, which tie a user to a packet within an activity
 * instance and shop, and are counted, listed, paged, sampled by index and updated. Each method
 * forwards to one mapper and returns its result unchanged: the extended mapper for instance and
 * shop queries and batch work, the generated mapper only for keyed updates. The consumption
 * queries take BigDecimal thresholds that the mapper compares against. getRecentByUserId is the
 * only cached read.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.MobileActivityRedPacketWait;
import com.torsanix.dao.entityExt.SimpleMobileActivityRedPacketWait;
import com.torsanix.dao.mapper.MobileActivityRedPacketWaitMapper;
import com.torsanix.dao.mapperExt.MobileActivityRedPacketWaitMapperExt;
import com.torsanix.service.MobileActivityRedPacketWaitService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityRedPacketWaitServiceImpl implements MobileActivityRedPacketWaitService {

    @Autowired
    private MobileActivityRedPacketWaitMapperExt mobileActivityRedPacketWaitMapperExt;
    @Autowired
    private MobileActivityRedPacketWaitMapper mobileActivityRedPacketWaitMapper;

    @Override
    public int updateOtherInstanceOver() {
        // Takes no arguments; which rows are changed is decided entirely by the mapper's
        // statement, and the changed-row count is returned.
        return mobileActivityRedPacketWaitMapperExt.updateOtherInstanceOver();
    }

    @Override
    public int batchInsert(List<MobileActivityRedPacketWait> waitList) {
        // The whole list goes to one mapper call; an empty or null list reaches the mapper as
        // given.
        return mobileActivityRedPacketWaitMapperExt.batchInsert(waitList);
    }

    @Override
    public MobileActivityRedPacketWait selectWaitRedPacket(String instanceId, String shopId, String userId) {
        return mobileActivityRedPacketWaitMapperExt.selectWaitRedPacket(instanceId, shopId, userId);
    }

    @Override
    public int updateRedPacketStatusToReceive(String instanceId, String shopId, String userId) {
        // Uses the same instance, shop and user triple as selectWaitRedPacket; a return of 0 means
        // no row was changed.
        return mobileActivityRedPacketWaitMapperExt.updateRedPacketStatusToReceive(instanceId, shopId, userId);
    }

    @Override
    public int getAchieveMinimumConsumptionRecordNum(String activityInstanceId, String shopId,
            BigDecimal minimumConsumption) {
        return mobileActivityRedPacketWaitMapperExt.getAchieveMinimumConsumptionRecordNum(activityInstanceId, shopId, minimumConsumption);
    }

    @Override
    public List<String> getAchieveMinimumConsumptionRecId(String activityInstanceId, String shopId,
            BigDecimal minimumConsumption) {
        return mobileActivityRedPacketWaitMapperExt.getAchieveMinimumConsumptionRecId(activityInstanceId, shopId, minimumConsumption);
    }

    @Override
    public int getUnAchieveMinimumConsumptionRecordNum(String activityInstanceId, String shopId,
            BigDecimal minimumConsumption) {
        return mobileActivityRedPacketWaitMapperExt.getUnAchieveMinimumConsumptionRecordNum(activityInstanceId, shopId, minimumConsumption);
    }

    @Override
    public int getConsumptionRecordNumByInterval(String activityInstanceId, String shopId,
            BigDecimal maximumConsumption, BigDecimal minimumConsumption) {
        // Maximum comes before minimum here and in the mapper call; since both are BigDecimal,
        // swapped arguments at a call site still compile.
        return mobileActivityRedPacketWaitMapperExt.getConsumptionRecordNumByInterval(activityInstanceId, shopId, maximumConsumption, minimumConsumption);
    }

    @Override
    public List<String> getConsumptionRecordIdByInterval(String activityInstanceId, String shopId,
            BigDecimal maximumConsumption, BigDecimal minimumConsumption) {
        return mobileActivityRedPacketWaitMapperExt.getConsumptionRecordIdByInterval(activityInstanceId, shopId, maximumConsumption, minimumConsumption);
    }

    @Override
    public MobileActivityRedPacketWait getAchieveMinimumConsumptionUserByRandomIndex(String activityInstanceId,
            String shopId, BigDecimal minimumConsumption, Integer randomIndex) {
        // randomIndex is passed through untouched, so keeping it within the matching rows is the
        // caller's job.
        return mobileActivityRedPacketWaitMapperExt.getAchieveMinimumConsumptionUserByRandomIndex(activityInstanceId, shopId, minimumConsumption, randomIndex);
    }

    @Override
    public int updateByPrimaryKeySelective(MobileActivityRedPacketWait record) {
        return mobileActivityRedPacketWaitMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public List<SimpleMobileActivityRedPacketWait> getPage(String activityInstanceId, String shopId, Integer startIndex, Integer pageSize) {
        return mobileActivityRedPacketWaitMapperExt.getPage(activityInstanceId, shopId, startIndex, pageSize);
    }

    @Override
    public List<SimpleMobileActivityRedPacketWait> page(String activityInstanceId, String shopId, Integer startIndex, Integer pageSize) {
        // Calls the same mapper method as getPage with the same arguments, so both return the same
        // rows.
        return mobileActivityRedPacketWaitMapperExt.getPage(activityInstanceId, shopId, startIndex, pageSize);
    }

    @Override
    public int batchUpdateAmount(List<SimpleMobileActivityRedPacketWait> simpleMobileActivityRedPacketWaits) {
        return mobileActivityRedPacketWaitMapperExt.batchUpdateAmount(simpleMobileActivityRedPacketWaits);
    }

    @Override
    public MobileActivityRedPacketWait getRecentByUserId(String userId) {
        // Uses the ten-minute timeout from TimeOutEnum as the cache lifetime, followed by the user
        // id.
        return mobileActivityRedPacketWaitMapperExt.getRecentByUserIdWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), userId);
    }
}
