/*
 * Describes one logged exchange with the inventory service: which platform and model it concerns,
 * the referenced id, the JSON body as text and when it was made.
 */
package com.torsanix.logs.objs.log;

import java.io.Serializable;
import java.util.Date;

/**
 * The log of a request to, or a reply from, the inventory service (reqType 1 request, 2 reply).
 */
public class InvoicingLogVo implements Serializable {

    /**
     * The codes are boxed Integers and stay null until set; unboxing an unset one throws
     * NullPointerException.
     */
    private Integer platformType;

    private Integer reqType;

    private Integer modelType;

    private String modelName;

    private String refId;

    /**
     * jsonContent holds the body as one String, so when LogService.insert stores this object the
     * body is kept as a text field, not as nested fields.
     */
    private String jsonContent;

    private Date createDate;

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public Integer getReqType() {
        return reqType;
    }

    public void setReqType(Integer reqType) {
        this.reqType = reqType;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
