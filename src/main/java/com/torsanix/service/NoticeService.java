package com.torsanix.service;

import com.github.pagehelper.Page;
import com.torsanix.dao.entity.Notice;
import com.torsanix.dao.param.NoticeParam;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

import org.apache.ibatis.session.RowBounds;

/**
 * 公告service层
 * 
 */
public interface NoticeService extends Service {
	/**
	 * 查询公告
	 * @return
	 */
	List<Notice> selectNotices(NoticeParam param, int pageNo, int pageSize);
	/**
	 * selectNotices above takes an int page number and size alongside the query param.
	 */
	void saveOrUpdate(Notice entity);
	
	void save(Notice entity);

	void update(Notice entity);

	void delete(String id);
	/**
	 * 
	 *<p>Description: 分页查询 </p>
	 * @Title: queryByPage 
	 * @param paramMap
	 * @return ListPage<Notice>
	 */
	ListPage<Notice> queryByPage(Map<String, Object> paramMap);

	Notice getByPrimaryKey(String id);
	
	/**
	 * Cached form of getByPrimaryKey. The two page methods below take MyBatis RowBounds for offset
	 * and limit plus a parameter map.
	 */
	Notice getByPrimaryKeyWithCache(String id);
	/**
	 *<p>Description: pageHelper分页查询 </p>
	 */
	Page<Notice> getListPage(Map<String, Object> paramMap, RowBounds rowBounds);
	/**
	 *<p>Description: pageHelper分页查询 </p>
	 */
	Page<Notice> getListPageWithCache(Map<String, Object> paramMap, RowBounds rowBounds);
}
