/*
 * Inserts system account detail rows by handing each entity to the generated mapper's
 * insertSelective, with no checks or changes in between.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.SystemAccountDetail;
import com.torsanix.dao.mapper.SystemAccountDetailMapper;
import com.torsanix.service.SystemAccountDetailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemAccountDetailServiceImpl implements SystemAccountDetailService {

    @Autowired
    private SystemAccountDetailMapper systemAccountDetailMapper;

    @Override
    public void insert(SystemAccountDetail systemAccountDetail) {
        systemAccountDetailMapper.insertSelective(systemAccountDetail);
    }
}
