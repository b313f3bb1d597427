/*
 * Paged response for the red packet fee report. Next to the page of RedPacketReportDto rows, it
 * carries two BigDecimal totals for the footer: the size of the prize pool and all warehouse
 * contributions to date. All three fields stay null until their setters are called.
 */
package com.torsanix.dao.response;

import com.torsanix.dao.entity.RedPacketReportDto;
import com.torsanix.dao.util.BasePageResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/***
 * 返回红包费用footer统计
 */
@ApiModel ("红包费用返回值")
public class RedPacketFeePageRsp extends BasePageResponse {
    /**
     * 奖金池大小
     */
    @ApiModelProperty ("奖金池大小")
    private BigDecimal capitalPoolTotal;
    /**
     * 仓库贡献历史总额
     */
    @ApiModelProperty ("仓库贡献历史总额")
    private BigDecimal contributionTotal;

    // Rows for the current page; the footer totals above are set separately and are not worked out
    // from this list.
    private List<RedPacketReportDto> data;

    // Returned exactly as set, so a caller that shows the footer must handle null when no total
    // was supplied.
    public BigDecimal getCapitalPoolTotal() {
        return capitalPoolTotal;
    }

    public void setCapitalPoolTotal(BigDecimal capitalPoolTotal) {
        this.capitalPoolTotal = capitalPoolTotal;
    }

    public BigDecimal getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(BigDecimal contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    public List<RedPacketReportDto> getData() {
        return data;
    }

    public void setData(List<RedPacketReportDto> data) {
        this.data = data;
    }
}
