/*
 * Mapper for the version admin pages, built on BaseDaoMybatisWithCache: a paged search, a lookup
 * by id, and a full list of versions.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbVersion;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface ZdshdbVersionMapperExt3 extends BaseDaoMybatisWithCache {

    /**
     * searchContent carries the filter criteria and rowBounds sets the offset and limit; the
     * matches come back as a PageHelper Page.
     */
    Page<ZdshdbVersion> queryByPage(Map<String, Object> searchContent, RowBounds rowBounds);

    /** 根据id查询单个版本信息*/
    ZdshdbVersion selectByPrimaryKey(String id);
    /**查询所有的版本信息 */
    List<ZdshdbVersion> queryDBVersions();

}
