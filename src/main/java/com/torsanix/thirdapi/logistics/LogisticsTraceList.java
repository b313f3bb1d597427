/*
 * Serializable pair of a time and a text line for one step of a shipment trace, both kept as
 * Strings.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;

/**
 * A line of a shipment's trace: when and what happened.
 */
public class LogisticsTraceList implements Serializable {

    /**
     * A fixed id keeps serialized objects readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private String time;

    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
