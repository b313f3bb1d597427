/*
 * Primary-key data access for LogisticsCompany rows, keyed by logisticsCompanyId, through MyBatis;
 * a zero from an update or delete means no row carried that key.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.LogisticsCompany;

public interface LogisticsCompanyMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String logisticsCompanyId);

    int insert(LogisticsCompany record);

    int insertSelective(LogisticsCompany record);

    LogisticsCompany selectByPrimaryKey(String logisticsCompanyId);

    int updateByPrimaryKeySelective(LogisticsCompany record);

    int updateByPrimaryKey(LogisticsCompany record);
}
