/*
 * MyBatis mapper for AppModuleVersion rows keyed by moduleVersionId; callers can check the
 * returned row count to tell whether an update or delete found its record.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppModuleVersion;

public interface AppModuleVersionMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String moduleVersionId);

    int insert(AppModuleVersion record);

    int insertSelective(AppModuleVersion record);

    AppModuleVersion selectByPrimaryKey(String moduleVersionId);

    int updateByPrimaryKeySelective(AppModuleVersion record);

    int updateByPrimaryKey(AppModuleVersion record);
}
