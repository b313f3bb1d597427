/*
 * Declares MyBatis queries for app category versions: a paged listing driven by a criteria map, a
 * getLastVersion lookup by version number, belongTo and clientType with a ...WithCache twin, and
 * isExit, a single-row lookup by belongTo.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.AppCategoryVersion;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface AppCategoryVersionMapperExt {

    Page<AppCategoryVersion> queryByPage(Map<String,Object> map, RowBounds rowBounds);

    AppCategoryVersion getLastVersion(@Param("version") int version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType);

    AppCategoryVersion getLastVersionWithCache(@CacheTime int cacheTime, @Param("version") int version, @Param("belongTo") int belongTo
            , @Param("clientType") String clientType);

    AppCategoryVersion isExit(@Param("belongTo") int belongTo);

}
