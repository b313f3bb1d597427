/*
 * Carries one named sequence's next and previous values as boxed Integers, so either can be null;
 * unboxing a null one into an int throws NullPointerException.
 */
package com.torsanix.objs;

import java.io.Serializable;

/**
 * A named sequence's next value, and the value it replaces (table system_code).
 */
public class CodeValue implements Serializable {

    private String name;

    private Integer nextId;

    private Integer oldId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNextId() {
        return nextId;
    }

    public void setNextId(Integer nextId) {
        this.nextId = nextId;
    }

    public Integer getOldId() {
        return oldId;
    }

    public void setOldId(Integer oldId) {
        this.oldId = oldId;
    }
}
