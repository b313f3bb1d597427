/*
 * Declares MyBatis queries for app index settings: a paged listing driven by a criteria map and
 * RowBounds, and a single-setting lookup by app type, version string and client type, offered
 * plain and as a ...WithCache variant with a leading @CacheTime int.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.AppIndexSetting;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface AppIndexSettingMapperExt {

    Page<AppIndexSetting> queryByPage(Map<String, Object> map, RowBounds rowBounds);

    AppIndexSetting selectAppIndexSetting(@Param("appType") String appType, @Param("version") String version,
                                          @Param("clientType")String clientType);

    AppIndexSetting selectAppIndexSettingWithCache(@CacheTime int cacheTime, @Param("appType") String appType, @Param("version") String version,
                                          @Param("clientType")String clientType);
}
