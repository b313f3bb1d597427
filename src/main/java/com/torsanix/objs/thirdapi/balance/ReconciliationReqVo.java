package com.torsanix.objs.thirdapi.balance;

import java.io.Serializable;

/**
 * The withdrawal application whose state the settlement system is asked for.
 */
public class ReconciliationReqVo implements Serializable {

    private String applyNum;

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }
}
