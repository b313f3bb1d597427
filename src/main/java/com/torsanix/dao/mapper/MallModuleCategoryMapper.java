/*
 * MyBatis mapper for MallModuleCategory rows keyed by a String code, offering full and selective
 * inserts and updates alongside lookup and delete by that code.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MallModuleCategory;

public interface MallModuleCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String code);

    int insert(MallModuleCategory record);

    int insertSelective(MallModuleCategory record);

    MallModuleCategory selectByPrimaryKey(String code);

    int updateByPrimaryKeySelective(MallModuleCategory record);

    int updateByPrimaryKey(MallModuleCategory record);
}
