/*
 * Groups a new user's id and an apply id with a list of DistributorsRewardsAgentBo entries.
 */
package com.torsanix.objs;

import java.util.List;

public class DistributorsRewardsBo {
	private String newUserId;
	private String applyId;
	/**
	 * Stored as given and null until set; each entry carries its own amount and callback URL.
	 */
	private List<DistributorsRewardsAgentBo> agentBos;

	public String getNewUserId() {
		return newUserId;
	}

	public void setNewUserId(String newUserId) {
		this.newUserId = newUserId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public List<DistributorsRewardsAgentBo> getAgentBos() {
		return agentBos;
	}

	public void setAgentBos(List<DistributorsRewardsAgentBo> agentBos) {
		this.agentBos = agentBos;
	}
}
