/*
 * MyBatis mapper for ZdshdbHotfix rows, keyed by a String id, on top of BaseDaoMybatisWithCache.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbHotfix;

public interface ZdshdbHotfixMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns the affected row count, so 0 means no hotfix row had this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbHotfix record);

    int insertSelective(ZdshdbHotfix record);

    ZdshdbHotfix selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbHotfix record);

    int updateByPrimaryKey(ZdshdbHotfix record);
}
