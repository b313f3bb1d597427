/*
 * Declares UserActivityProxyWhitelist list lookups by user id or by shop id, and a selective
 * insert returning an int.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.UserActivityProxyWhitelist;

import java.util.List;

public interface UserActivityProxyWhitelistService {
    List<UserActivityProxyWhitelist> selectListByUserId(String userId);

    int insertSelective(UserActivityProxyWhitelist record);

    List<UserActivityProxyWhitelist> selectListByShopId(String shopId);
}
