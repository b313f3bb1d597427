/*
 * Verifies bank-card details with a remote service. Each verify method builds a GET URL from the
 * configured base address, adds a type selector and URL-encoded values, sends it through
 * HttpConnectionKit.get with the key under the name apix-key, and hands the reply to dealResult.
 * getConfigUrl runs on every call, and the debug flag picks where it reads from.
 * verifyBankCardBy3ReturnJson returns the raw reply instead, and disposeReturnJson later turns
 * that reply into the same info or exception.
 */
package com.torsanix.thirdapi.bank.impl;

import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.http.HttpConnectionKit;
import com.torsanix.enums.DictionaryEnum;
import com.torsanix.service.DictionaryService;
import com.torsanix.thirdapi.bank.ApixBankInfo;
import com.torsanix.thirdapi.bank.ApixBankKit;
import com.torsanix.thirdapi.bank.ApixBankService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.jhelp.mass.utils.CollectionKit;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.builder.MapBuilder;

import org.springframework.stereotype.Service;

@Service
public class ApixBankServiceImpl extends BaseService implements ApixBankService {

	/**
	 * This flag is unboxed in getConfigUrl, so a null value makes every request throw
	 * NullPointerException; true skips the Spring lookup.
	 */
	private Boolean debug = false;

	/**
	 * 校验银行卡号、姓名和身份证号
	 * 
	 * @param cardNo
	 *            卡号
	 * @param accountName
	 *            姓名
	 * @param idCardNo
	 *            身份证号码
	 * @return
	 */
	@Override
	public ApixBankInfo verifyBankCardBy3(String cardNo, String accountName, String idCardNo) {

		Map<String, String> urlConfig = getConfigUrl();

		StringBuilder httpUrl = new StringBuilder(urlConfig.get("2"));

		// type selects the check, which is bankcard_three here. URLEncoder with UTF-8 turns a
		// space into + and each Chinese character into three %XX escapes. String.valueOf sends a
		// null argument as the text null.
		httpUrl.append("?type=bankcard_three")
				.append("&bankcardno=" + URLEncoder.encode(String.valueOf(cardNo), StandardCharsets.UTF_8))
				.append("&name=" + URLEncoder.encode(String.valueOf(accountName), StandardCharsets.UTF_8))
				.append("&idcardno=" + URLEncoder.encode(String.valueOf(idCardNo), StandardCharsets.UTF_8));

		log.debug("apix url = {} ", httpUrl.toString());
		// Entry 1 of the same map is the key; it travels in the params map rather than in the URL,
		// so the logged address leaves it out.
		Map<String, String> params = new MapBuilder().put("apix-key", urlConfig.get("1")).map();
		String result = HttpConnectionKit.get(httpUrl.toString(), params);
		
		log.debug("Apix call reuslt = {}", result);
		
		return dealResult(result);
	}

	@Override
	public String verifyBankCardBy3ReturnJson(String cardNo, String accountName, String idCardNo) {

		Map<String, String> urlConfig = getConfigUrl();

		StringBuilder httpUrl = new StringBuilder(urlConfig.get("2"));

		httpUrl.append("?type=bankcard_three")
				.append("&bankcardno=" + URLEncoder.encode(String.valueOf(cardNo), StandardCharsets.UTF_8))
				.append("&name=" + URLEncoder.encode(String.valueOf(accountName), StandardCharsets.UTF_8))
				.append("&idcardno=" + URLEncoder.encode(String.valueOf(idCardNo), StandardCharsets.UTF_8));

		log.debug("apix url = {} ", httpUrl.toString());
		Map<String, String> params = new MapBuilder().put("apix-key", urlConfig.get("1")).map();
		String result = HttpConnectionKit.get(httpUrl.toString(), params);
		
		log.debug("Apix call reuslt = {}", result);
		
		return result;
	}

	/**
	 * 校验银行卡号和姓名
	 * 
	 * @param cardNo
	 *            卡号
	 * @param accountName
	 *            姓名
	 * @return
	 */
	@Override
	public ApixBankInfo verifyBankAccount(String cardNo, String accountName) {

		Map<String, String> urlConfig = getConfigUrl();

		StringBuilder httpUrl = new StringBuilder(urlConfig.get("2"));

		httpUrl.append("?type=bankcard_name")
				.append("&bankcardno=" + URLEncoder.encode(String.valueOf(cardNo), StandardCharsets.UTF_8))
				.append("&name=" + URLEncoder.encode(String.valueOf(accountName), StandardCharsets.UTF_8));

		log.debug("apix url = {}", httpUrl.toString());
		Map<String, String> params = new MapBuilder().put("apix-key", urlConfig.get("1")).map();
		String result = HttpConnectionKit.get(httpUrl.toString(), params);

		log.debug("Apix call reuslt = {}", result);
		
		return dealResult(result);
	}

	/**
	 * 验证银行卡号与手机号是否匹配
	 * 
	 * @param cardNo
	 *            银行卡号
	 * @param phone
	 *            手机号
	 * @return
	 */
	@Override
	public ApixBankInfo verifyBankPhone(String cardNo, String phone) {

		// Only this method rejects blank input before sending; the other verify methods pass on
		// whatever they are given.
		if (StringKit.isBlank(cardNo)) {
			throw new IllegalArgumentException("银行卡号为空");
		}

		if (StringKit.isBlank(phone)) {
			throw new IllegalArgumentException("手机号为空");
		}

		Map<String, String> urlConfig = getConfigUrl();
		StringBuilder httpUrl = new StringBuilder(urlConfig.get("2"));

		httpUrl.append("?type=bankcard_phone")
				.append("&bankcardno=" + URLEncoder.encode(String.valueOf(cardNo), StandardCharsets.UTF_8))
				.append("&phone=" + URLEncoder.encode(String.valueOf(phone), StandardCharsets.UTF_8));

		log.debug("apix url = {}", httpUrl.toString());
		Map<String, String> params = new MapBuilder().put("apix-key", urlConfig.get("1")).map();
		String result = HttpConnectionKit.get(httpUrl.toString(), params);
		
		log.debug("Apix call reuslt = {}", result);
		
		return dealResult(result);
	}

	/**
	 * 处理json specail
	 * 
	 * @param json
	 * @return
	 */
	@Override
	public ApixBankInfo disposeReturnJson(String json) {

		// Applies the same parsing and exception rules as the verify methods to a reply obtained
		// earlier.
		return dealResult(json);
	}

	public void setDebug(Boolean debug) {
		this.debug = debug;
	}

	// 配置项："1" 为 apix key，"2" 为接口地址
	private Map<String, String> getConfigUrl() {
		
		if (!debug) {
			
			// getMain comes from BaseService and provides the bean lookup; the dictionary entry is
			// read through mapWithCache on every request.
			DictionaryService dictionaryService = getMain().getBean(DictionaryService.class);
			Map<String, String> valueList = dictionaryService.mapWithCache(DictionaryEnum.Apix_Bank_Identity_config);
			
			// This check stops with a BusinessException before any URL is built from a missing
			// base address.
			if (null == valueList || valueList.isEmpty()) {
				throw new BusinessException("Apix 第三方服务配置信息为空");
			}
			return valueList;
		}

		// A fixed map with the same keys, so the verify methods run without Spring; entry 3 is
		// never read by this class.
		Map<String, String> valueList = CollectionKit.newHashMap();

		valueList.put("2", "http://v.apix.cn/apixcredit/idcheck/bankcard");
		valueList.put("1", "YOUR_APIX_KEY");
		valueList.put("3", "xxx");

		return valueList;
	}

	private ApixBankInfo dealResult(String result) {

		// Every exception, JSON parse errors included, is rethrown as a BusinessException that
		// keeps only the message. The message 200 from ApixBankKit therefore still marks the
		// low-balance case, but the cause is dropped.
		try {
			// valid returns info only for code 0, and throws for a blank reply, for codes 1, 2 and
			// 200, and for every other code.
			return ApixBankKit.valid(result);
		} catch (Exception e) {

			if(e instanceof BusinessException && "200".equals(e.getMessage())){
				//账号余额不足
			}
			
			//统一包装为业务异常
			throw new BusinessException(e.getMessage());
		}
	}

}
