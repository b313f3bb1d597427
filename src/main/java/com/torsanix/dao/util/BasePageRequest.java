/*
 * Holds page number, page size and row offset for a paged query. The two-argument constructor
 * works out the offset from the other two. The setters only fill defaults: a null page becomes 0,
 * a null size becomes 20, and a zero or negative size becomes Integer.MAX_VALUE so that one page
 * covers every row.
 */
package com.torsanix.dao.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 基本分页请求bean
 *
 */
@ApiModel("基本页码请求参数")
public class BasePageRequest implements Serializable {

    @ApiModelProperty("页码")
    private Integer pageNo;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    @ApiModelProperty("偏移位")
    private Integer offset;

    public BasePageRequest() {
    }

    public BasePageRequest(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        // The offset is the zero-based page times the size, so page 2 of size 20 gives offset 40.
        // Later setter calls leave the offset unchanged.
        this.offset = pageNo * pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        if (pageNo == null) {
            this.pageNo = 0;
        } else {
            this.pageNo = pageNo;
        }
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        if (pageSize == null) {
            this.pageSize = 20;
        } else if (pageSize > 0) {
            this.pageSize = pageSize;
        } else if (pageSize <= 0) {// 若为-1为查全部
            this.pageSize = Integer.MAX_VALUE;
        }
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
