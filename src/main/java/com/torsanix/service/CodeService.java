package com.torsanix.service;

/**
 * 编号服务类
 */
public interface CodeService {

	/**
	 * 得到下个编号
	 * 
	 * @param name
	 * @return
	 */
	Integer nextId(String name);
}
