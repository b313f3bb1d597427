/*
 * Lists order source codes; each constant's code equals its name, and getCode returns it for
 * requests that take a string.
 */
package com.torsanix.thirdapi.logistics;

/**
 * 物流服务：来源枚举类
 */
public enum OriginEnums {
    
    ZDSH("ZDSH"), //商户
    HZYJDF("HZYJDF"), //货主移交
    ZDSJ("ZDSJ"),
    ZDPF("ZDPF"),//平台
    ERPZHCZYLS("ERPZHCZYLS"),
    ERPJCCZYLS("ERPJCCZYLS");

    private String code;

    private OriginEnums(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
