/*
 * Provides static lookup of storage types by code: get scans the constants, and getDesc wraps get
 * with an empty-string fallback.
 */
package com.torsanix.enums;

/***
 * 仓库类型枚举
 * 1 集采中心，2 周转仓，3 综合仓 4商家
 */
public enum  StorageTypeEnum {

    JICA_ZHONGXIN("1","集采中心"),
    ZHOUZHUAN_CANG("2","周转仓"),
    ZONGHE_CANG("3","综合仓"),
    SHOP("4","商家")
    ;

    /**
     * Compares each constant's current code with the argument; an unknown or null code gives null,
     * e.g. get("2") gives ZHOUZHUAN_CANG and get("5") gives null.
     */
    public static StorageTypeEnum get(String code){
        for(StorageTypeEnum bean : StorageTypeEnum.values()){
            if(bean.getCode().equals(code)){
                return bean;
            }
        }
        return null;
    }

    public static String getDesc(String code){
        StorageTypeEnum bean = get(code);
        // Unknown codes give "" rather than null, e.g. getDesc("9") returns "".
        if(bean == null){
            return "";
        }
        return bean.getDesc();
    }

    String code;
    String desc;

    StorageTypeEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant is a single shared instance, so changing its code also changes what get
     * matches.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
