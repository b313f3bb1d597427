/*
 * Records a user's device information by inserting the entity and then logging it as JSON at warn
 * level.
 */
package com.torsanix.service.impl;

import com.zhidian.util.utils.JsonUtil;
import com.torsanix.dao.entity.UserDeviceInfo;
import com.torsanix.dao.mapper.UserDeviceInfoMapper;
import com.torsanix.service.UserDeviceInfoService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户设备信息
 **/
@Service
public class UserDeviceInfoServiceImpl implements UserDeviceInfoService {

    private Logger logger = LogManager.getLogger(getClass());

    @Autowired
    private UserDeviceInfoMapper userDeviceInfoMapper;


    @Override
    public void insertDeviceInfo(UserDeviceInfo userDeviceInfo) {
        userDeviceInfoMapper.insertSelective(userDeviceInfo);
        // Logging follows the insert, so a failed insert throws before anything is logged.
        logger.warn("记录设备信息:userDeviceInfo={}", JsonUtil.toJson(userDeviceInfo));
    }
}
