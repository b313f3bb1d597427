/*
 * MyBatis mapper for SysTopMenus rows, using topMenuId as the key.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SysTopMenus;

public interface SysTopMenusMapper extends BaseDaoMybatisWithCache {
    /**
     * The same String topMenuId identifies the row in selectByPrimaryKey. A 0 result means nothing
     * was deleted.
     */
    int deleteByPrimaryKey(String topMenuId);

    int insert(SysTopMenus record);

    int insertSelective(SysTopMenus record);

    SysTopMenus selectByPrimaryKey(String topMenuId);

    int updateByPrimaryKeySelective(SysTopMenus record);

    int updateByPrimaryKey(SysTopMenus record);
}
