/*
 * MyBatis mapper for SearchKeywordHotword rows keyed by a String id, built on
 * BaseDaoMybatisWithCache.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SearchKeywordHotword;

public interface SearchKeywordHotwordMapper extends BaseDaoMybatisWithCache {
  /**
   * The int result is the number of rows deleted, so 0 means no row matched the id.
   */
  int deleteByPrimaryKey (String id);

  int insert(SearchKeywordHotword record);

  int insertSelective(SearchKeywordHotword record);

  SearchKeywordHotword selectByPrimaryKey(String id);

  int updateByPrimaryKeySelective(SearchKeywordHotword record);

  int updateByPrimaryKey(SearchKeywordHotword record);
}
