/*
 * Stand-in for com.zhidian.util's time-out constants, in seconds and milliseconds.
 */
package com.zhidian.util.enums;

public enum TimeOutEnum {
    ONE_MINUTE(60),
    TREE_MINUTE(180),
    FIVE_MINUTE(300),
    TEN_MINUTE(600),
    FIFTEEN_MINUTE(900),
    THIRTY_MINUTE(1800),
    TWO_HOURS(7200);

    private final int second;

    TimeOutEnum(int second) {
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getMillisecond() {
        return second * 1000;
    }
}
