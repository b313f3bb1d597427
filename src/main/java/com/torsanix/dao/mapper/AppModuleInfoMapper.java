/*
 * Insert, lookup, update and delete of AppModuleInfo rows by String id, each bound by MyBatis to
 * the statement named after the method.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppModuleInfo;

public interface AppModuleInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(AppModuleInfo record);

    int insertSelective(AppModuleInfo record);

    AppModuleInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AppModuleInfo record);

    int updateByPrimaryKey(AppModuleInfo record);
}
