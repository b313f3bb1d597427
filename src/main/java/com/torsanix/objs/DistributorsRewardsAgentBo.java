/*
 * Carries one agent's reward: record id, agent user id, bonus amount as BigDecimal, push type and
 * callback URL. Only setRecId and setCallbackURL return this, so only they can be chained.
 */
package com.torsanix.objs;

import java.math.BigDecimal;

public class DistributorsRewardsAgentBo {
	private String recId;
	private String agentUserId;
	private BigDecimal bonusAmount;
	private String pushType;
	private String callbackURL;

	public String getRecId() {
		return recId;
	}

	/**
	 * Returns this, e.g. new DistributorsRewardsAgentBo().setRecId(id).setCallbackURL(url); the
	 * void setters such as setAgentUserId end a chain.
	 */
	public DistributorsRewardsAgentBo setRecId(String recId) {
		this.recId = recId;
		return this;
	}

	public String getCallbackURL() {
		return callbackURL;
	}

	public DistributorsRewardsAgentBo setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
		return this;
	}

	public String getAgentUserId() {
		return agentUserId;
	}

	public void setAgentUserId(String agentUserId) {
		this.agentUserId = agentUserId;
	}

	public BigDecimal getBonusAmount() {
		return bonusAmount;
	}

	public void setBonusAmount(BigDecimal bonusAmount) {
		this.bonusAmount = bonusAmount;
	}

	public String getPushType() {
		return pushType;
	}

	public void setPushType(String pushType) {
		this.pushType = pushType;
	}
}
