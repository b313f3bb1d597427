/*
 * MyBatis mapper for Notice rows keyed by a String id, adding single-row delete, insert, lookup
 * and update to BaseDaoMybatisWithCache.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.Notice;

public interface NoticeMapper extends BaseDaoMybatisWithCache {
    /**
     * MyBatis returns the affected row count, so 0 means no Notice had this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(Notice record);

    int insertSelective(Notice record);

    Notice selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Notice record);

    int updateByPrimaryKey(Notice record);
}
