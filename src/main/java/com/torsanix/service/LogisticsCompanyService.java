package com.torsanix.service;

import com.github.pagehelper.Page;
import com.torsanix.dao.entity.LogisticsCompany;

import java.util.List;

/**
 * 快递公司
 * 
 *
 */
public interface LogisticsCompanyService {

	List<LogisticsCompany> selectList();
	
	/**
	 * Looks up by id; getLogisticsCompany below looks up by company name instead.
	 */
	LogisticsCompany select(String id);

	/**
	 * 通过快递公司名称，查询相关信息
	 */
	public LogisticsCompany getLogisticsCompany(String logisticsCompanyName);

	int add(LogisticsCompany logisticsCompany);
	
    int update(LogisticsCompany logisticsCompany);
    
	/**
	 *<p>Description: 查询列表 </p>
	 * @Title: getLogisticsCompanies 
	 * @param conditionName
	 * @param offset
	 * @param limit
	 * @return Page<LogisticsCompany>
	 */
	Page<LogisticsCompany> getLogisticsCompanies(String conditionName, int offset, int limit);
	
	/**
	 * Takes a list of company codes to leave out, not ids.
	 */
	List<LogisticsCompany> selectListExclude(List<String> logisticsCompanyCodes);

}
