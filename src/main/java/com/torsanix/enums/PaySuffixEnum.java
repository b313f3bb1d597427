/*
 * Gives each order end a short suffix, _m, _mo or _w, with a Chinese description; getSuffix
 * returns the raw suffix text.
 */
package com.torsanix.enums;

public enum PaySuffixEnum {

	MALL("_m","生活端订单后缀"),
    MOBILE("_mo","移动端订单后缀"),
    WHOLESALE("_w","批发端订单后缀");
	
	private String suffix;

    public String getSuffix() {
        return suffix;
    }
    
    private String desc;

    PaySuffixEnum(String suffix, String desc) {
        this.suffix = suffix;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
