package com.torsanix.objs.thirdapi.balance;

import java.io.Serializable;

/**
 * A merchant's withdrawal application sent to the settlement system.
 */
public class DrawApplyVo implements Serializable {

    private String applyNum;

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }
}
