/*
 * Request body for updateMailNo, which serializes it to jsonData. Its globalOrderNum also serves
 * as the refId of the stored log record.
 */
package com.torsanix.thirdapi.logistics.vo;

public class UpdateMailNoRequest {

    /**
     * 全球订单id
     */
    private String globalOrderNum;
    /**
     * 运单号码
     */
    private String  mailNo;

    public String getGlobalOrderNum() {
        return globalOrderNum;
    }

    public void setGlobalOrderNum(String globalOrderNum) {
        this.globalOrderNum = globalOrderNum;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }
}
