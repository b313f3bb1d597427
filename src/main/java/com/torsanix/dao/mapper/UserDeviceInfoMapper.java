/*
 * MyBatis mapper for UserDeviceInfo rows keyed by deviceToken, not by a user or numeric id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.UserDeviceInfo;

public interface UserDeviceInfoMapper extends BaseDaoMybatisWithCache
{
    /**
     * Returns the number of rows removed for this token, so 0 means the token was unknown.
     */
    int deleteByPrimaryKey(String deviceToken);

    int insert(UserDeviceInfo record);

    int insertSelective(UserDeviceInfo record);

    UserDeviceInfo selectByPrimaryKey(String deviceToken);

    int updateByPrimaryKeySelective(UserDeviceInfo record);

    int updateByPrimaryKey(UserDeviceInfo record);
}
