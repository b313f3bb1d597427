/*
 * Declares notice queries that take filters plus RowBounds, in plain and WithCache forms.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.Notice;
import com.torsanix.dao.param.NoticeParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * mobile_notice 消息列表
 */
public interface NoticeMapperExt {

	/**
	 * MyBatis sets RowBounds aside, so NoticeParam is the lone parameter and the SQL refers to its
	 * properties directly by name.
	 */
	List<Notice> selectNotices(NoticeParam noticeParam, RowBounds rowBounds);
	
	/**
	 * 效果同上
	 */
	List<Notice> selectNoticesWithCache(@CacheTime int cacheSec, NoticeParam noticeParam, RowBounds rowBounds);

	Page<Notice> queryByPage(Map<String,Object> param, RowBounds rowBounds);

	Page<Notice> getListPage(Map<String, Object> param, RowBounds rowBounds);

	Page<Notice> getListPageWithCache(@CacheTime int cacheTime,
                                          Map<String, Object> param, RowBounds rowBounds);

}
