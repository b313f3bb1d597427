package com.torsanix.service;

import com.torsanix.dao.entity.SystemAccountDetail;

/**
 * 系统账户详情Service层
 * 
 *
 */
public interface SystemAccountDetailService 
{
	
	/**
	 * 插入系统账户记录
	 * @param systemAccountDetailInfo
	 */
	public void insert(SystemAccountDetail systemAccountDetailInfo);
}
