/*
 * Pairs a red packet with a user and two BigDecimal amounts, all stored unchecked and null on a
 * new instance.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A waiting red packet with the amount to assign to it.
 */
public class SimpleMobileActivityRedPacketWait implements Serializable {

    private String redPacketId;

    private String userId;

    /**
     * Compare these amounts with compareTo: equals also checks scale, so new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0.
     */
    private BigDecimal consumptionAmount;

    private BigDecimal amount;

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setConsumptionAmount(BigDecimal consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
