/*
 * Pairs three logo parameter codes with image addresses kept in desc, so getDesc returns an
 * address rather than a label.
 */
package com.torsanix.enums;

/**
 * 移动商家LOGO枚举类.  
 */
public enum MobileShopLogoEnum {
	DISTRIBUTION_LOGO("distribution_logo","http://img2.example/image/2017/05/15/255cc6e49ec6456e969d0a3caa579bff.png"),
	/**
	 * This is the same address as SHOP_LOGO in MobilePlatformParamEnum, but the two are separate
	 * literals, so editing one leaves the other unchanged.
	 */
	MOBILE_MALL_OWNER_LOGO("mobile_mall_owner_logo","http://img2.example/image/2017/05/15/38fc0036eb344b959565abdebe21e6c1.png"),
	DDM_LOGO("ddm_logo","http://img2.example/image/2017/05/15/073ad948de8d499bb3394a5bdcf76922.png");
	
	private String code;

    public String getCode() {
        return code;
    }
    
    private String desc;

    MobileShopLogoEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
