/*
 * Pairs four red-packet parameter codes with values kept in desc: two display texts and two
 * numeric strings, 10 and 1. getDesc therefore returns content rather than a label.
 */
package com.torsanix.enums;

public enum H2hRedPacketParamEnum {
    RED_PACKET_CONTENT("red_packet_content","本期该仓共抢红包:"),
    RED_PACKET_MULTIPLE("red_packet_multiple","10"),
    RED_PACKET_CONTENT_EMPTY("red_packet_content_empty","该仓未参与本期抢红包活动"),
    RED_PACKET_SWITCH("red_packet_switch","1");

    private String code;

    private String desc;

    H2hRedPacketParamEnum(String code, String desc) {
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
