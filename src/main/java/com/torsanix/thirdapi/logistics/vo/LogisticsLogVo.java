/*
 * Serializable log entry for one call to the logistics service: the request and response bodies as
 * text, a reference id and the interface name, with no logic of its own.
 */
package com.torsanix.thirdapi.logistics.vo;

import java.io.Serializable;

/**
 * The log of a call to the logistics service.
 */
public class LogisticsLogVo implements Serializable {

    /**
     * The whole body as a single String; nothing here limits its length or checks that it is valid
     * JSON.
     */
    private String requestJson;

    private String responseJson;

    private String refId;

    private String interfaceName;

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public void setResponseJson(String responseJson) {
        this.responseJson = responseJson;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }
}
