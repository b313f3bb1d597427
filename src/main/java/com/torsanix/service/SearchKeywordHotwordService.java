package com.torsanix.service;

import com.torsanix.dao.entity.SearchKeywordHotword;

import java.util.List;

/**
 * getHotwords takes an Integer appType, so a null can be passed.
 */
public interface SearchKeywordHotwordService {

	/**
	 * 查询热搜记录
	 * @return 热搜列表
	 */
	List<SearchKeywordHotword> getHotwords(Integer appType);
}
