/*
 * Stores and looks up salesman records for user activities. It inserts through the generated
 * mapper and lists by service user id through the extended mapper, returning results unchanged.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.UserActivitySalesman;
import com.torsanix.dao.mapper.UserActivitySalesmanMapper;
import com.torsanix.dao.mapperExt.UserActivitySalesmanMapperExt;
import com.torsanix.service.UserActivitySalesmanService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserActivitySalesmanServiceImpl implements UserActivitySalesmanService {


    @Autowired
    private UserActivitySalesmanMapper userActivitySalesmanMapper;
    @Autowired
    private  UserActivitySalesmanMapperExt userActivitySalesmanMapperExt;



    @Override
    public List<UserActivitySalesman> selectListByServiceUserId(String serviceUserId) {
        return userActivitySalesmanMapperExt.selectListByServiceUserId(serviceUserId);
    }

    @Override
    public int insertSelective(UserActivitySalesman userActivitySalesman) {
        // The int passed back is the affected-row count that MyBatis reports for the insert.
        return userActivitySalesmanMapper.insertSelective(userActivitySalesman);
    }

}
