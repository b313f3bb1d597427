/*
 * Stores and fetches AppUserInsertMoneyTask rows by String id via MyBatis; a selectByPrimaryKey
 * miss returns null, and the write methods return how many rows they changed.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppUserInsertMoneyTask;

public interface AppUserInsertMoneyTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(AppUserInsertMoneyTask record);

    int insertSelective(AppUserInsertMoneyTask record);

    AppUserInsertMoneyTask selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AppUserInsertMoneyTask record);

    int updateByPrimaryKey(AppUserInsertMoneyTask record);
}
