/*
 * Declares two argument-free lookups of one red-packet instance; the second adds a leading
 * @CacheTime seconds value.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileActivityRedPacketInstance;

/**
 * MobileActivityRedPacketInstance 红包活动实例
 */
public interface MobileActivityRedPacketInstanceMapperExt extends BaseDaoMybatisWithCache {

    /**
     * MyBatis returns null when no row matches and throws when several rows do.
     */
    MobileActivityRedPacketInstance getActiveRedPacketInstance();

    MobileActivityRedPacketInstance getActiveRedPacketInstanceWithCache(@CacheTime int cacheSec);
}
