/*
 * Manually runs a card-and-name check with debug on, so configuration comes from the in-code map
 * instead of Spring, and logs the returned info.
 */
package com.torsanix.thirdapi.bank;

import com.torsanix.thirdapi.bank.impl.ApixBankServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApixBankValidTest {

    private static final Logger log = LoggerFactory.getLogger(ApixBankValidTest.class);
    
    public static void main(String [] args){
	
	ApixBankServiceImpl im = new ApixBankServiceImpl();
	im.setDebug(true);
	ApixBankInfo info  = im.verifyBankAccount("6200000000000000000", "测试用户");
	
	log.debug("info = {}", info);
    }
}
