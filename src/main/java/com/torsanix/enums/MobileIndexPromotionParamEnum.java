/*
 * Pairs eight index promotion parameter codes with values kept in desc: numeric flag and type
 * strings, a colour, an image address and two link templates.
 */
package com.torsanix.enums;

public enum MobileIndexPromotionParamEnum {
	USE_FLAG("use_flag","0"),
	TITLE_IMG("title_img","http://img.example/image/2017/04/20/87e90d4ac25048099cffac881c91ee8e.png"),
	/**
	 * The ${activityId} placeholder is left as literal text here, and ACT_URL also carries
	 * ${productId}; this enum fills in neither of them.
	 */
	MORE_URL("more_url","https://apptest.example/mobilemall/zdhome_aty/highRebate.html?activityId=${activityId}"),
	TITLE_HEIGHT_TYPE("title_height_type","2"),
	BACKGROUND_COLOR("background_color","#ffffff"),
	USE_BG_FLAG("use_bg_flag","0"),
	ACT_URL("act_url","https://apptest.example/mobilemall/zdhome_aty/highRebate.html?activityId=${activityId}&productId=${productId}"),
	ACT_TYPE("act_type","0");
	
	private String code;

    public String getCode() {
        return code;
    }
    
    private String desc;

    MobileIndexPromotionParamEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
