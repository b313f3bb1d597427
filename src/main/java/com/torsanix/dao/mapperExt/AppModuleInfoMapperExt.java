/*
 * Declares MyBatis queries for app module info. The paged queries take their criteria as a Map,
 * whose keys the statements read by name, plus RowBounds for offset and limit; the version-based
 * list takes a version ID and a status string. Several queries also have ...WithCache variants.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.AppModuleInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface AppModuleInfoMapperExt {
    Page<AppModuleInfo> queryByPage(Map<String,Object> map, RowBounds rowBounds);

    Page<AppModuleInfo> queryByPageWithCache(@CacheTime int cacheTime, Map<String,Object> map, RowBounds rowBounds);

    /**
     * Unlike the paged queries here, selectByLevel takes no RowBounds, so MyBatis applies no
     * offset or limit to its result.
     */
    List<AppModuleInfo> selectByLevel(Map<String, Object> map);

    Page<AppModuleInfo> queryAppModuleInfo(Map<String,Object> map, RowBounds rowBounds);

    Page<AppModuleInfo> queryAppModuleInfoWithCache(@CacheTime int cacheTime, Map<String,Object> map, RowBounds rowBounds);

    /**
     * 获取APP模块列表（依据APP版本ID）
     *
     * @param appNewestVersionId 启用的APP版本ID
     * @param searchStatus       模块状态(enable - 启用，disable - 停用)
     * @return 模块列表
     */
    List<AppModuleInfo> getAppModuleInfoList(@Param("searchVersionId") String appNewestVersionId, @Param("searchStatus") String searchStatus);

    List<AppModuleInfo> getAppModuleInfoListWithCache(@CacheTime int cacheTime, @Param("searchVersionId") String appNewestVersionId, @Param("searchStatus") String searchStatus);
}
