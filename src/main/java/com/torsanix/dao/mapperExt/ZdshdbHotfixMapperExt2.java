/*
 * Declares a paged hotfix query driven by a parameter map and RowBounds, and a lookup by primary
 * key.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbHotfix;

import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface ZdshdbHotfixMapperExt2 extends BaseDaoMybatisWithCache {
	Page<ZdshdbHotfix> queryByPage(Map<String,Object> param, RowBounds rowBounds);

	ZdshdbHotfix selectByPrimaryKey(String id);
}
