/*
 * Returns the hot search words for an app type by passing TimeOutEnum.TEN_MINUTE seconds and the
 * app type straight to the extended mapper's WithCache query, with the mapper's list returned
 * unchanged.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.SearchKeywordHotword;
import com.torsanix.dao.mapperExt.SearchKeywordHotwordMapperExt;
import com.torsanix.service.SearchKeywordHotwordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SearchKeywordHotwordServiceImpl implements SearchKeywordHotwordService{
	
	@Autowired
	SearchKeywordHotwordMapperExt searchKeywordHotwordMapperExt;

	@Override
	public List<SearchKeywordHotword> getHotwords(Integer appType) {
		return searchKeywordHotwordMapperExt.getHotwordsWithCache(TimeOutEnum.TEN_MINUTE.getSecond(),appType);
	}

}
