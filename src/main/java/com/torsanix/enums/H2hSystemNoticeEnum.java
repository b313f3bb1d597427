/*
 * Names four notice settings, switch, icon, link and title, by snake_case code with a Chinese
 * label each; getCode gives the setting name.
 */
package com.torsanix.enums;

public enum H2hSystemNoticeEnum {

	NOTICE_SWITCH("notice_switch","通知开关"),
    NOTICE_ICON("notice_icon","通知图标"),
    NOTICE_URL("notice_url","通知链接"),
    NOTICE_TITLE("notice_title","通知标题");

    private String code;

    private String desc;

    H2hSystemNoticeEnum(String code, String desc) {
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
