/*
 * Thin pass-through for system accounts: inserts and updates use the generated mapper's selective
 * methods, and lookups by account name or by a list of user ids use the extended mapper. Each
 * method returns the mapper's result unchanged, with no validation of its input.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.SystemAccount;
import com.torsanix.dao.mapper.SystemAccountMapper;
import com.torsanix.dao.mapperExt.SystemAccountMapperExt;
import com.torsanix.service.SystemAccountService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemAccountServiceImpl implements SystemAccountService {

    @Autowired
    private SystemAccountMapper systemAccountMapper;
    @Autowired
    private SystemAccountMapperExt systemAccountMapperExt;

    @Override
    public void insert(SystemAccount systemAccount) {
        systemAccountMapper.insertSelective(systemAccount);
    }

    @Override
    public void update(SystemAccount systemAccount) {
        // The update is keyed by primary key, so the entity must carry its key for any row to
        // change.
        systemAccountMapper.updateByPrimaryKeySelective(systemAccount);
    }

    @Override
    public SystemAccount selectByAccount(String account) {
        return systemAccountMapperExt.selectByAccount(account);
    }

    @Override
    public List<SystemAccount> getListByUserIds(List<String> userIds) {
        return systemAccountMapperExt.getListByUserIds(userIds);
    }
}
