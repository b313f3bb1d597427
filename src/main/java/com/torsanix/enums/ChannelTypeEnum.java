/*
 * Maps each channel to a three-digit string code and a Chinese description. UNKNOW takes 000 and
 * the rest run from 001 with gaps, so no constant uses 003 or 004.
 */
package com.torsanix.enums;

public enum ChannelTypeEnum {
    UNKNOW("000", "未知"),
    LIFE("001", "蜘点生活"),
    MERCHANT("002", "蜘点商家"),
    WHOLESALE("005", "蜘点批发"),
    MALL("006", "蜘点移动商城"),
    QQ("007", "QQ"),
    WECHAT("008", "微信"),
    ALIPAY("009", "支付宝"),
    SINA("010", "新浪微博");

    private String code;

    private String desc;

    ChannelTypeEnum(String code, String desc) {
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
