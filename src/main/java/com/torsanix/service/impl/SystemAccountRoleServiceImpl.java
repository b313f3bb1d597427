/*
 * Links accounts to roles. Inserts go through the generated mapper, while deletes and lookups by
 * uid and role id go through the extended mapper.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.SystemAccountRole;
import com.torsanix.dao.mapper.SystemAccountRoleMapper;
import com.torsanix.dao.mapperExt.SystemAccountRoleMapperExt;
import com.torsanix.service.SystemAccountRoleService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemAccountRoleServiceImpl implements SystemAccountRoleService {

    @Autowired
    private SystemAccountRoleMapper systemAccountRoleMapper;
    @Autowired
    private SystemAccountRoleMapperExt systemAccountRoleMapperExt;

    @Override
    public void insert(SystemAccountRole systemAccountRole) {
        systemAccountRoleMapper.insertSelective(systemAccountRole);
    }

    @Override
    public void deleteByUidAndRoleId(BigDecimal uid, BigDecimal roleId) {
        systemAccountRoleMapperExt.deleteByUidAndRoleId(uid,roleId);
    }

    @Override
    public int selectByUidAndRoleId(BigDecimal uid, BigDecimal roleId) {
        // Despite the select name, the result is a row count from countByUidAndRoleId, so 0 means
        // there is no matching uid and role pair.
        return systemAccountRoleMapperExt.countByUidAndRoleId(uid,roleId);
    }
}
