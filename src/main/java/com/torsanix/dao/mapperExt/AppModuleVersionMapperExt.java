/*
 * Declares MyBatis queries that link app versions to modules: a paged listing, a version-module
 * ordering list, and a single-record lookup. Each takes its criteria as a Map whose keys the
 * statements read by name.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.AppModuleVersion;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface AppModuleVersionMapperExt {
    /**
     * app版本模块列表分页
     * @param map
     * @param rowBounds
     * @return
     */
    Page<AppModuleVersion> queryByPage(Map<String,Object> map, RowBounds rowBounds);

    /**
     * 获取版本-模块排序关系列表
     *
     * @param paramMap            参数MAP
     * @param rowBounds           分页参数
     * @return 版本-模块排序关系列表
     */
    List<AppModuleVersion> getNewModuleVersion(Map<String, Object> paramMap, RowBounds rowBounds);

    List<AppModuleVersion> getNewModuleVersionWithCache(@CacheTime int cacheTime, Map<String, Object> paramMap, RowBounds rowBounds);

    /**
     * It returns one record, so it gives null when nothing matches, and MyBatis throws if the
     * statement yields more than one row.
     */
    AppModuleVersion getModuleVersion(Map<String, Object> paramMap);

    AppModuleVersion getModuleVersionWithCache(@CacheTime int cacheTime, Map<String, Object> paramMap);
}
