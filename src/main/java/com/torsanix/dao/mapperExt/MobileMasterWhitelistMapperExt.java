/*
 * Declares one whitelist lookup by user id; it returns a single entity, or null when no row
 * matches.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileMasterWhitelist;

/**
 * 达人白名单Ext
 */
public interface MobileMasterWhitelistMapperExt extends BaseDaoMybatisWithCache {

    MobileMasterWhitelist selectByUserId(String userId);
}
