package com.torsanix.enums;

/**
 * How grave a failed push to the settlement system is.
 */
public enum SettlementAlarmTypeEnum {
	/**严重*/
	SERIOUS(1);

	private int code;

	private SettlementAlarmTypeEnum(final int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
