/*
 * Declares storage lookups by instance id with shop id, or by activity instance id with status, a
 * boolean check by shop id, and a selective primary-key update.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MobileActivityRedPacketStorage;

import java.util.List;

public interface MobileActivityRedPacketStorageService {
    MobileActivityRedPacketStorage getRedPacketStorageByInstanceIdAndShopIdWithCache(String instanceId, String shopId);

    List<MobileActivityRedPacketStorage> getMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(String activityInstanceId, String status);

    boolean getCountHistoryRecordWithCache(String shopId);

    int updateByPrimaryKeySelective(MobileActivityRedPacketStorage record);

}
