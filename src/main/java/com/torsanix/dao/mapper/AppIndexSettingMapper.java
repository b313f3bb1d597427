/*
 * Persists AppIndexSetting records under a boxed Integer key through MyBatis; besides the plain
 * and selective updates it offers updateByPrimaryKeyWithBLOBs, a separate statement with its own
 * name.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.AppIndexSetting;

public interface AppIndexSettingMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Integer indexSettingId);

    int insert(AppIndexSetting record);

    int insertSelective(AppIndexSetting record);

    AppIndexSetting selectByPrimaryKey(Integer indexSettingId);

    int updateByPrimaryKeySelective(AppIndexSetting record);

    int updateByPrimaryKeyWithBLOBs(AppIndexSetting record);

    int updateByPrimaryKey(AppIndexSetting record);
}
