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
	 * Looks up by logistics code; getLogisticsCompany below looks up by id instead.
	 */
	LogisticsCompany select(String logisticsCode);

	/**
	 * 通过快递公司id，查询相关信息
	 */
	public LogisticsCompany getLogisticsCompany(String id);

	int add(LogisticsCompany logisticsCompany);
	
    int update(LogisticsCompany logisticsCompany);
    
	/**
	 *<p>Description: 查询列表 </p>
	 * @Title: getLogisticsCompanies 
	 * @param name
	 * @param pageNo
	 * @param pageSize
	 * @return Page<LogisticsCompany>
	 */
	Page<LogisticsCompany> getLogisticsCompanies(String name, int pageNo, int pageSize);
	
	/**
	 * Takes a list of company codes to leave out, not ids.
	 */
	List<LogisticsCompany> selectListExclude(List<String> logisticsCompanyCodes);

}
