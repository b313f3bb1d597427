/*
 * Looks up a whitelist entry by user id, passing the id unchanged to the extended mapper and
 * returning its result as is.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileMasterWhitelist;
import com.torsanix.dao.mapperExt.MobileMasterWhitelistMapperExt;
import com.torsanix.service.MobileMasterWhitelistService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * @Description: 品牌商白名单接口实现
 *
 */
@Service
public class MobileMasterWhitelistServiceImpl implements MobileMasterWhitelistService {

	@Autowired
	private MobileMasterWhitelistMapperExt mobileMasterWhitelistMapperExt;
	
	@Override
	public MobileMasterWhitelist selectByUserId(String userId) {
		return mobileMasterWhitelistMapperExt.selectByUserId(userId);
	}

}
