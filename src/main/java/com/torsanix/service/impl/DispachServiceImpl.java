/*
 * Resolves the role id of order handlers and lists the system accounts that hold it. The id comes
 * from the first ORDER_TAKER_ROLE_ID dictionary entry when one exists, and otherwise from a
 * built-in default.
 */
package com.torsanix.service.impl;

import com.zhidian.util.model.KeyValue;
import com.torsanix.dao.entity.SystemAccount;
import com.torsanix.dao.mapperExt.SystemAccountMapperExt;
import com.torsanix.enums.DictionaryEnum;
import com.torsanix.service.DictionaryService;
import com.torsanix.service.DispachService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DispachServiceImpl implements DispachService {

    @Autowired
    DictionaryService dictionaryService;

    @Autowired
    SystemAccountMapperExt systemAccountMapperExt;

    @Override
    public List<SystemAccount> getOrderHandlers() {
    	String roleId = getHandlerId();
    	return systemAccountMapperExt.getSystemAccounts(roleId);
    }



	@Override
	public String getHandlerId() {
		// Default used when the dictionary has no entry for this role.
		String roleId = "763685942463565824";
    	// getOne returns the first cached entry of the type, or null when there is none.
    	KeyValue<String> kv = dictionaryService.getOne(DictionaryEnum.ORDER_TAKER_ROLE_ID);
		if(kv != null) {
    		roleId = kv.getValue();
    	}
		return roleId;
	}
}
