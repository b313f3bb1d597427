/*
 * MyBatis mapper for MobileModuleCategory rows keyed by a String code, matching the App and Mall
 * module category mappers method for method but on its own entity.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileModuleCategory;

public interface MobileModuleCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String code);

    int insert(MobileModuleCategory record);

    int insertSelective(MobileModuleCategory record);

    MobileModuleCategory selectByPrimaryKey(String code);

    int updateByPrimaryKeySelective(MobileModuleCategory record);

    int updateByPrimaryKey(MobileModuleCategory record);
}
