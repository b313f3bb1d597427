/*
 * Holds one logistics company (an id, a code and a name), each a String read and written through
 * plain accessors.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * 物流公司 (table logistics_company)
 */
public class LogisticsCompany implements Serializable {

    private String logisticsCompanyId;

    /**
     * logisticsCode is separate from logisticsCompanyId, and this class requires neither to be
     * unique or non-null.
     */
    private String logisticsCode;

    private String logisticsName;

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }
}
