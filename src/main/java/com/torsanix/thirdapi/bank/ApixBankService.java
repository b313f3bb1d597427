package com.torsanix.thirdapi.bank;

/**
 * Bank card checks against Apix. verifyBankCardBy3ReturnJson returns the raw reply, and
 * disposeReturnJson parses such a reply into the same result the other checks return.
 */
public interface ApixBankService {

	/**
	 * 银行卡实名验证
	 * 
	 * @param cardNo
	 * @param accountName
	 * @param idCardNo
	 * @return
	 */
	ApixBankInfo verifyBankCardBy3(String cardNo, String accountName, String idCardNo);

	/**
	 * 银行卡实名验证返回JSON数据
	 *
	 * @param cardNo
	 * @param accountName
	 * @param idCardNo
	 * @return
	 */
	String verifyBankCardBy3ReturnJson(String cardNo, String accountName, String idCardNo);

	/**
	 * 校验银行卡号和姓名
	 * 
	 * @param cardNo
	 *            卡号
	 * @param accountName
	 *            姓名
	 * @return
	 */
	ApixBankInfo verifyBankAccount(String cardNo, String accountName);

	/**
	 * 验证银行卡号与手机号是否匹配
	 * 
	 * @param cardNo
	 *            银行卡号
	 * @param phone
	 *            手机号
	 * @return
	 */
	ApixBankInfo verifyBankPhone(String cardNo, String phone);

	/**
	 * 处理json specail
	 * 
	 * @param json
	 * @return
	 */
	ApixBankInfo disposeReturnJson(String json);

}
