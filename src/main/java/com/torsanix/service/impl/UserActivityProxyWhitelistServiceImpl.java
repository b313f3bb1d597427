/*
 * Reads and writes whitelist entries for user activity proxies. Inserts go through the generated
 * mapper, and lookups by user id or by shop id go through the extended mapper, with no value
 * checked or altered on the way.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.UserActivityProxyWhitelist;
import com.torsanix.dao.mapper.UserActivityProxyWhitelistMapper;
import com.torsanix.dao.mapperExt.UserActivityProxyWhitelistMapperExt;
import com.torsanix.service.UserActivityProxyWhitelistService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserActivityProxyWhitelistServiceImpl implements UserActivityProxyWhitelistService {

    @Autowired
    private UserActivityProxyWhitelistMapper userActivityProxyWhitelistMapper;
    @Autowired
    private  UserActivityProxyWhitelistMapperExt userActivityProxyWhitelistMapperExt;


    @Override
    public List<UserActivityProxyWhitelist> selectListByUserId(String userId) {
        return userActivityProxyWhitelistMapperExt.selectListByUserId(userId);
    }

    @Override
    public int insertSelective(UserActivityProxyWhitelist userActivityProxyWhitelist) {
        // Returns the affected-row count that MyBatis reports for the insert.
        return userActivityProxyWhitelistMapper.insertSelective(userActivityProxyWhitelist);
    }

    @Override
    public List<UserActivityProxyWhitelist> selectListByShopId(String shopId) {
        return userActivityProxyWhitelistMapperExt.selectListByShopId(shopId);
    }

}
