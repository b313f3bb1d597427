package com.torsanix.service;

import com.torsanix.dao.entity.MobileActivityRedPacketWait;
import com.torsanix.dao.entityExt.SimpleMobileActivityRedPacketWait;

import java.math.BigDecimal;
import java.util.List;

public interface MobileActivityRedPacketWaitService {

    /**
     * 将其他商户的的活动记录置为已失效
     */
    int updateOtherInstanceOver();

    int batchInsert(List<MobileActivityRedPacketWait> waitList);

    MobileActivityRedPacketWait selectWaitRedPacket(String adRedPacketInstanceId, String shopId, String userId);

    int updateRedPacketStatusToReceive(String adRedPacketInstanceId, String shopId, String userId);

    /**
     * Count, id list and unachieved count all share the instance id, shop id and minimum amount
     * arguments.
     */
    int getAchieveMinimumConsumptionRecordNum(String id, String shopId, BigDecimal minimumConsumptionAmount);

    List<String> getAchieveMinimumConsumptionRecId(String id, String shopId, BigDecimal minimumConsumptionAmount);

    int getUnAchieveMinimumConsumptionRecordNum(String id, String shopId, BigDecimal minimumConsumptionAmount);

    /**
     * Max is passed before min here and in getConsumptionRecordIdByInterval.
     */
    int getConsumptionRecordNumByInterval(String id, String shopId, BigDecimal max, BigDecimal min);

    List<String> getConsumptionRecordIdByInterval(String id, String shopId, BigDecimal max, BigDecimal min);

    /**
     * Last argument is the Integer index used to pick one qualifying record.
     */
    MobileActivityRedPacketWait getAchieveMinimumConsumptionUserByRandomIndex(String id, String shopId, BigDecimal minimumConsumptionAmount, Integer integer);

    int updateByPrimaryKeySelective(MobileActivityRedPacketWait wait);

    /**
     * getPage takes a start and size; page below takes an achievement flag and size instead.
     */
    List<SimpleMobileActivityRedPacketWait> getPage(String id, String shopId, Integer pageStart, Integer pageSize);

    List<SimpleMobileActivityRedPacketWait> page(String adRedPacketInstanceId, String shopId, Integer achieveMinimumConsumption, Integer pageSize);

    int batchUpdateAmount(List<SimpleMobileActivityRedPacketWait> waitList);

    MobileActivityRedPacketWait getRecentByUserId(String userId);
}
