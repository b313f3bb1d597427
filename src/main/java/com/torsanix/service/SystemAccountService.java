package com.torsanix.service;

import com.torsanix.dao.entity.SystemAccount;

import java.util.List;

/**
 * 系统账户信息Service层
 * 
 * 
 */
public interface SystemAccountService 
{
	/**
	 * 插入系统账户记录
	 * @param systemAccountInfo
	 */
	void insert(SystemAccount systemAccountInfo);

	/**
	 * 更新系统账户记录
	 * @param systemAccountInfo
	 */	
    void update(SystemAccount systemAccountInfo);

	/**
	 * 根据账号或者邮箱获得账户信息
	 * @param account
	 * @return
	 */
    public SystemAccount selectByAccount(String account);
    
    /**
	 * 根据userIds获取用户信息
	 * @param userIds
	 * @return 
	 */
	public  List<SystemAccount> getListByUserIds(List<String> userIds);
}
