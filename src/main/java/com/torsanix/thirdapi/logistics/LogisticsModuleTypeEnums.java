/*
 * Lists the logistics modes; each constant carries a code string identical to its own name, which
 * getCode returns.
 */
package com.torsanix.thirdapi.logistics;

/**
 * 物流服务：模式枚举类
 */
public enum LogisticsModuleTypeEnums {
    
    KUAIDI("KUAIDI"), //传统仓库模式
    TONGCHENG("TONGCHENG"),
    ZHENGCHE("ZHENGCHE"),
    LINGDAN("LINGDAN");//0配送模式

    private String code;

    private LogisticsModuleTypeEnums(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
