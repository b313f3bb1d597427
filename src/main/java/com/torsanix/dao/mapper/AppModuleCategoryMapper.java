/*
 * MyBatis mapper for AppModuleCategory records whose key is a String code; deletes and updates
 * return affected-row counts, and a lookup that finds nothing yields null.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppModuleCategory;

public interface AppModuleCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String code);

    int insert(AppModuleCategory record);

    int insertSelective(AppModuleCategory record);

    AppModuleCategory selectByPrimaryKey(String code);

    int updateByPrimaryKeySelective(AppModuleCategory record);

    int updateByPrimaryKey(AppModuleCategory record);
}
