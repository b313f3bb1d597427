/*
 * Mutable holder for two BigDecimal totals, both null until set; its getters and setters only read
 * and write the fields, with no arithmetic or validation.
 */
package com.torsanix.dao.entityExt;

import java.math.BigDecimal;

public class CalculateStockPriceVo {

	private BigDecimal storageNumTotal;
	
	private BigDecimal storagePriceTotal;

	public BigDecimal getStorageNumTotal() {
		return storageNumTotal;
	}

	public void setStorageNumTotal(BigDecimal storageNumTotal) {
		this.storageNumTotal = storageNumTotal;
	}

	public BigDecimal getStoragePriceTotal() {
		return storagePriceTotal;
	}

	public void setStoragePriceTotal(BigDecimal storagePriceTotal) {
		this.storagePriceTotal = storagePriceTotal;
	}
}
