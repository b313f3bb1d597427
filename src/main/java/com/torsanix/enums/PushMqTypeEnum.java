/*
 * Codes pushed message types: 1 and 2 for the two commission cases and the literal url for
 * handling through an HTTP callback, each with a description.
 */
package com.torsanix.enums;

public enum PushMqTypeEnum {
    CONSUMPTION_AGENTS("1", "发展分销商5元提成(消费满100元) 代理商"),
    CONSUMPTION_SALESMAN("2", "发展分销商5元提成(消费满100元) 业务员"),
    CALLBACK_URL("url","使用http接口回调处理之后的业务");

    private String code;

    private String desc;

    PushMqTypeEnum(String code, String desc) {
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
