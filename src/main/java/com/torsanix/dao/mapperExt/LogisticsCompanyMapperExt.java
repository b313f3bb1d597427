/*
 * Declares MyBatis queries for logistics companies: a lookup by logisticsCode, a full list with a
 * ...WithCache variant, a search by name paged with RowBounds, and a list that leaves out the
 * given codes.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.LogisticsCompany;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface LogisticsCompanyMapperExt {

    /**
     * Returns one row or null, and MyBatis throws if several rows share the code.
     */
    LogisticsCompany select(@Param("logisticsCode") String logisticsCode);

    List<LogisticsCompany> selectList();

    List<LogisticsCompany> selectListWithCache(@CacheTime int cacheTime);
    /**
     * 根据物流查询条件查询对应数据
     * @param logisticsName 物流公司名称
     * @param rowBounds 分页参数
     * @return 物流公司分页列表
     */
	Page<LogisticsCompany> getLogisticsCompany(@Param("logisticsName") String logisticsName,RowBounds rowBounds);

	/**
	 * An empty logisticsCodes list still reaches the statement, so how the statement expands the
	 * list decides the result.
	 */
	List<LogisticsCompany> selectListExclude(@Param("logisticsCodes") List<String> logisticsCodes);

	List<LogisticsCompany> selectListExcludeWithCache(@CacheTime int cacheTime, List<String> logisticsCodes);
}
