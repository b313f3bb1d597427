/*
 * Keeps two parameter-name prefixes, one for fixed award amounts and one for fixed award counts,
 * each with a Chinese description; getCode returns the prefix.
 */
package com.torsanix.enums;

/** 
 * 团队业绩，红包礼金的Prefix常量.  
 */
public enum FixedAwardParamPrefixEnum {
	
	/**
	 * 固定奖项参数名前缀
	 */
	FIXED_AWARD_MONEY("fixedAwardMoney","固定奖项金额参数名前缀"),
	FIXED_AWARD_NUM("fixedAwardNum","固定奖项数量参数名前缀");
	
	private String code;

    public String getCode() {
        return code;
    }
    
    private String desc;

    FixedAwardParamPrefixEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }


}
