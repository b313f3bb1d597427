/*
 * Enumerates red-envelope parameter names, each pairing a snake_case code with a desc string; most
 * desc values are numeric text such as "100" or "0.18", and the two getters expose both as given.
 */
package com.torsanix.enums;

public enum RedEnvelopeParamEnum {
	/**固定的金额*/
	FIXED_AWARD_MINIMUM_CONSUMPTION("fixed_award_minimum_consumption", "100"),
	RANDOM_AMOUNT_UPPER_LIMIT("random_amount_upper_limit", "188"),
	RANDOM_AMOUNT_LOWER_LIMIT("random_amount_lower_limit", "0.18"),
	LEVEL_FIRST_AWARD_NUMBER("level_first_award_number", "0"),
	LEVEL_SECOND_AWARD_NUMBER("level_second_award_number", "0"),
	LEVEL_THIRD_AWARD_NUMBER("level_third_award_number", "0"),
	/**
	 * The fourth and fifth levels carry a note in desc instead of a number, stating that the name
	 * is virtual and must not be set in configuration.
	 */
	LEVEL_FOURTH_AWARD_NUMBER("level_fourth_award_number", "该枚举参数名是一个虚拟配置参数名，禁止在配置中配置"),
	LEVEL_FIFTH_AWARD_NUMBER("level_fifth_award_number", "该枚举参数名是一个虚拟配置参数名，禁止在配置中配置");
	
	private String code;
	
	private String desc;

	private RedEnvelopeParamEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
