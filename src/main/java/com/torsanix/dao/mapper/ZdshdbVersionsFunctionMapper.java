/*
 * MyBatis mapper for ZdshdbVersionFunction rows keyed by an Integer id. queryByPage combines a
 * filter map with RowBounds paging into a PageHelper Page.
 */
package com.torsanix.dao.mapper;

import com.github.pagehelper.Page;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbVersionFunction;

import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface ZdshdbVersionsFunctionMapper extends BaseDaoMybatisWithCache{
	
	int deleteByPrimaryKey(Integer id);

	public int insert(ZdshdbVersionFunction versionsFunction);

	public int insertSelective(ZdshdbVersionFunction versionsFunction);

	public ZdshdbVersionFunction selectByPrimaryKey(Integer id);

	public int updateByPrimaryKeySelective(ZdshdbVersionFunction versionsFunction);

	public int updateByPrimaryKey(ZdshdbVersionFunction versionsFunction);
	
	/**
	 * MyBatis takes RowBounds as the page window, not as a bound value. The map supplies the
	 * filter values, and the returned Page holds the rows of one page.
	 */
	public Page<ZdshdbVersionFunction> queryByPage(Map<String, Object> parameterMap, RowBounds rowBounds);
	

}
