package com.torsanix.service;

import com.torsanix.dao.entity.UserDeviceInfo;

/**
 * 设备信息
 */
public interface UserDeviceInfoService {
    /**
     * 设备信息存储到数据库并缓存到Redis中
     * @param userDeviceInfo 设备信息
     */
    void insertDeviceInfo(UserDeviceInfo userDeviceInfo);
}
