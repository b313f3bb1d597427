/*
 * Paged response for the red packet ranking. It adds a page of RedPacketRankListVo rows and a
 * single cumulative spending figure for the footer.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entity.RedPacketRankListVo;
import com.torsanix.dao.util.BasePageResponse;

import java.util.List;

/***
 * 返回红包排行榜footer统计
 */

public class RedPacketRankListPageRsq extends BasePageResponse {
    /**
     * 累计消费金额
     */
    private Long accruingAmounts;

    private List<RedPacketRankListVo> data;

    /**
     * The figure is a Long wrapper rather than a long, so it reads as null, not zero, until
     * setAccruingAmounts is called.
     */
    public Long getAccruingAmounts() {
        return accruingAmounts;
    }

    public void setAccruingAmounts(Long accruingAmounts) {
        this.accruingAmounts = accruingAmounts;
    }

    public List<RedPacketRankListVo> getData() {
        return data;
    }

    public void setData(List<RedPacketRankListVo> data) {
        this.data = data;
    }
}
