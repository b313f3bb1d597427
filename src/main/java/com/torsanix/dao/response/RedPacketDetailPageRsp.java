/*
 * Paged response for the red packet detail report. It adds a page of RedPacketDetailVo rows to
 * BasePageResponse.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entityExt.RedPacketDetailVo;
import com.torsanix.dao.util.BasePageResponse;

import java.util.List;

/***
 * 返回红包明细报表
 */
public class RedPacketDetailPageRsp extends BasePageResponse {


    private List<RedPacketDetailVo> data;

    public List<RedPacketDetailVo> getData() {
        return data;
    }

    public void setData(List<RedPacketDetailVo> data) {
        this.data = data;
    }

}
