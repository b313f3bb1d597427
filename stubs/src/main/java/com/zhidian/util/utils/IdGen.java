/*
 * Stand-in for com.zhidian.util's id generator: increasing long ids, unique within the process,
 * the time in milliseconds shifted left to leave room for ids drawn in the same millisecond.
 */
package com.zhidian.util.utils;

public class IdGen {

    private static final IdGen INSTANCE = new IdGen();

    private long last;

    public static IdGen get() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        last = Math.max(System.currentTimeMillis() << 12, last + 1);
        return last;
    }
}
