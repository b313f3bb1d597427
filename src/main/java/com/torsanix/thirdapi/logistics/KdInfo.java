/*
 * Serializable holder for a shipment's courier company, courier number and list of trace entries,
 * exposed through plain getters and setters with no checks.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;
import java.util.List;

public class KdInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String expressCompany;

    private String expressMailNo;

    /**
     * setTraceList stores the list it is given, and the getter returns that same list, so outside
     * changes to it show here.
     */
    private List<LogisticsTraceList> traceList;

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public List<LogisticsTraceList> getTraceList() {
        return traceList;
    }

    public void setTraceList(List<LogisticsTraceList> traceList) {
        this.traceList = traceList;
    }

    public String getExpressMailNo() {
        return expressMailNo;
    }

    public void setExpressMailNo(String expressMailNo) {
        this.expressMailNo = expressMailNo;
    }

}
