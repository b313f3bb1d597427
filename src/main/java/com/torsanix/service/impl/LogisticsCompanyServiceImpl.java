/*
 * Reads and writes logistics company records. Single reads by id, selective inserts and updates go
 * through the base mapper. Name search with paging, the full list and the list without given codes
 * go through the extension mapper. The two unfiltered lists use a thirty-minute cache timeout,
 * while lookup by logistics code is not cached.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.LogisticsCompany;
import com.torsanix.dao.mapper.LogisticsCompanyMapper;
import com.torsanix.dao.mapperExt.LogisticsCompanyMapperExt;
import com.torsanix.service.LogisticsCompanyService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LogisticsCompanyServiceImpl implements LogisticsCompanyService {

    @Autowired
    LogisticsCompanyMapper logisticsCompanyMapper;

    @Autowired
    LogisticsCompanyMapperExt logisticsCompanyMapperExt;

    @Override
    public LogisticsCompany getLogisticsCompany(String id) {
        // Lookup by primary key id, which is a String here.
        return logisticsCompanyMapper.selectByPrimaryKey(id);
    }

    @Override
    public int add(LogisticsCompany logisticsCompany) {
        // Selective insert: null fields are left to database defaults.
        return logisticsCompanyMapper.insertSelective(logisticsCompany);
    }

    @Override
    public int update(LogisticsCompany logisticsCompany) {
        return logisticsCompanyMapper.updateByPrimaryKeySelective(logisticsCompany);
    }

    @Override
    public Page<LogisticsCompany> getLogisticsCompanies(String name, int pageNo, int pageSize) {
        // pageNo and pageSize are passed unchanged as the first and second RowBounds arguments,
        // and the mapper's result is returned as a PageHelper Page.
        return logisticsCompanyMapperExt.getLogisticsCompany(name,new RowBounds(pageNo, pageSize));
    }

    @Override
    public List<LogisticsCompany> selectListExclude(List<String> logisticsCompanyCodes) {
    	// The list of codes to exclude is passed with the thirty-minute timeout.
    	return logisticsCompanyMapperExt.selectListExcludeWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), logisticsCompanyCodes);
    }

    @Override
    public List<LogisticsCompany> selectList() {
        return logisticsCompanyMapperExt.selectListWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond());
    }

    @Override
    public LogisticsCompany select(String logisticsCode) {
        // Lookup by logistics code, which is not the primary key used by getLogisticsCompany.
        return logisticsCompanyMapperExt.select(logisticsCode);
    }
}
