package com.torsanix.objs;

import java.io.Serializable;

/**
 * A commodity category that an app category node links to: its unique number and name.
 */
public class RefInfo implements Serializable {

    private String refId;

    private String refName;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }
}
