/*
 * Primary-key insert, read, update and delete of MobileModuleInfo rows by String id through
 * MyBatis, with each write returning its affected-row count.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileModuleInfo;

public interface MobileModuleInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MobileModuleInfo record);

    int insertSelective(MobileModuleInfo record);

    MobileModuleInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileModuleInfo record);

    int updateByPrimaryKey(MobileModuleInfo record);
}
