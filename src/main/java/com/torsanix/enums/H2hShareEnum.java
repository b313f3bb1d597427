/*
 * Names four share settings, title, content, link and icon, by snake_case code with a Chinese
 * label each; the constants carry nothing else.
 */
package com.torsanix.enums;

public enum H2hShareEnum {
    SHARE_TITLE("share_title","分享标题"),
    SHARE_CONTENT("share_content","分享内容"),
    SHARE_URL("share_url","分享链接"),
    SHARE_ICON("share_icon","分享图标");

    private String code;

    private String desc;


    H2hShareEnum(String code, String desc) {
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
