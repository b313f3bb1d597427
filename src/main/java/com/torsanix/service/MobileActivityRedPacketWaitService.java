/*
 * Declares queries and updates over MobileActivityRedPacketWait rows, most scoped by an activity
 * instance id and a shop id. Several methods come in pairs over the same consumption arguments,
 * one returning a count and one returning record ids. Paged reads return the lighter
 * SimpleMobileActivityRedPacketWait, which batchUpdateAmount takes back as a list.
 */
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

    int getAchieveMinimumConsumptionRecordNum(String activityInstanceId, String shopId, BigDecimal minimumConsumption);

    List<String> getAchieveMinimumConsumptionRecId(String activityInstanceId, String shopId, BigDecimal minimumConsumption);

    int getUnAchieveMinimumConsumptionRecordNum(String activityInstanceId, String shopId, BigDecimal minimumConsumption);

    /**
     * Bound order matters here: the maximum comes before the minimum, as in
     * getConsumptionRecordIdByInterval.
     */
    int getConsumptionRecordNumByInterval(String activityInstanceId, String shopId, BigDecimal maximumConsumption, BigDecimal minimumConsumption);

    List<String> getConsumptionRecordIdByInterval(String activityInstanceId, String shopId, BigDecimal maximumConsumption, BigDecimal minimumConsumption);

    /**
     * Takes the same three arguments as the count and id methods above, plus an Integer index that
     * selects one record.
     */
    MobileActivityRedPacketWait getAchieveMinimumConsumptionUserByRandomIndex(String activityInstanceId, String shopId, BigDecimal minimumConsumption, Integer randomIndex);

    int updateByPrimaryKeySelective(MobileActivityRedPacketWait wait);

    /**
     * getPage and page below take the same start and size.
     */
    List<SimpleMobileActivityRedPacketWait> getPage(String activityInstanceId, String shopId, Integer startIndex, Integer pageSize);
    List<SimpleMobileActivityRedPacketWait> page(String activityInstanceId, String shopId, Integer startIndex, Integer pageSize);


    int batchUpdateAmount(List<SimpleMobileActivityRedPacketWait> waitList);

    MobileActivityRedPacketWait getRecentByUserId(String userId);
}
