/*
 * Declares one hotword list query filtered by app type, in plain and WithCache forms.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.SearchKeywordHotword;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SearchKeywordHotwordMapperExt {
	
	/**
	 * 应用端热词列表
	 */
	List<SearchKeywordHotword> getHotwords(@Param("appType") Integer appType);

	/**
	 * appType is boxed, so null can be passed through to the SQL.
	 */
	List<SearchKeywordHotword> getHotwordsWithCache(@CacheTime int cacheSec, @Param("appType") Integer appType);
}
