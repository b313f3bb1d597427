/*
 * Carries a refund request for an earlier third-party payment as a mutable bean. The no-argument
 * constructor and plain getters and setters let a binding framework fill it field by field. Bean
 * Validation annotations hold the rules on the fields; they are checked only when a validator runs
 * on the object, and the setters accept any value.
 */
package com.torsanix.objs.thirdapi;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

public class InnerPayRefundVo {

    /**
     * When validated, thirdTradeNo must be present and non-empty, so both null and "" are
     * rejected.
     */
    @NotEmpty
    @NotNull
    @ApiModelProperty(name = "第三方支付流水号")
    private String thirdTradeNo;

    @DecimalMin("0")
    @ApiModelProperty(name = "订单总金额")
    private double orderFee;

    /**
     * No constraint here ties refundFee to orderFee; each is only checked against zero on its own.
     */
    @DecimalMin("0")
    @ApiModelProperty(name = "退款金额")
    private double refundFee;

    @ApiModelProperty(name = "标识一次退款请求")
    private String refundNo;


    /**
     * appType is a boxed Integer, so it stays null when not supplied, unlike the two double fee
     * fields.
     */
    @ApiModelProperty(name = "应用类型（1：生活ＡＰＰ， 2：移动ＡＰＰ，3：WAP应用）")
    private Integer appType;

    @ApiModelProperty(value = "退款原因", required = false)
    private String reason;

    @ApiModelProperty(value = "签名", required = false)
    private String sign;

    public InnerPayRefundVo() {
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public void setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
    }

    public double getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(double orderFee) {
        this.orderFee = orderFee;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }
}
