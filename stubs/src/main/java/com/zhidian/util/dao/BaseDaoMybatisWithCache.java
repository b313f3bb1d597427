/*
 * Stand-in for com.zhidian.util's cached mapper base: selectByPrimaryKeyWithCache reads the
 * mapper's own selectByPrimaryKey through the Redis mapper cache (MapperCacheProcessor).
 */
package com.zhidian.util.dao;

import com.zhidian.util.cache.CacheTime;

public interface BaseDaoMybatisWithCache {

    <T> T selectByPrimaryKeyWithCache(@CacheTime int cacheTime, Object id);
}
