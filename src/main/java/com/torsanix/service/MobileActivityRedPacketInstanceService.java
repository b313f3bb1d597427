/*
 * Declares one no-argument method returning a MobileActivityRedPacketInstance.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MobileActivityRedPacketInstance;

public interface MobileActivityRedPacketInstanceService {
    MobileActivityRedPacketInstance getActiveRedPacketInstanceWithCache();
}
