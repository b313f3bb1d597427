/*
 * Describes a payment request for one order and extends PaymentHeader, so version, app key,
 * timestamp and uri travel with the order fields. Most setters here return this so calls chain, as
 * in new PayOrderRequest().setOrderNo(n).setAmount(a).setBody(b). Inherited setters return
 * PaymentHeader, so once one of them appears in a chain, the subclass setters can no longer be
 * called on the result without a cast. setPayOrderNo returns void and can only end a chain.
 */
package com.torsanix.objs.thirdapi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("订单支付信息实体")
public class PayOrderRequest extends PaymentHeader {

    /**
     * required = true only marks the field in the generated API docs; nothing in this class
     * enforces it, and an unset appType stays null.
     */
    @ApiModelProperty(value = "应用类型（1：生活ＡＰＰ， 2：移动ＡＰＰ，3：H5应用，4：WEB应用）", required = true)
    private Integer appType;
    @ApiModelProperty(value = "订单号", required = true)
    private String orderNo;
    @ApiModelProperty(value = "订单来源渠道, 如：1：生活零售 2：移动零售 3：生活批发", required = true)
    private Integer orderChannel;
    @ApiModelProperty(value = "订单商品描述（长度128个字符以内）", required = true)
    private String body;
    /**
     * amount is stored as given, with no scale, rounding or sign check applied here.
     */
    @ApiModelProperty(value = "订单金额（需支付金额）", required = true)
    private BigDecimal amount;
    /**
     * openId and code are only described for official-account payment and may stay null for other
     * payment paths.
     */
    @ApiModelProperty("公众号支付使用－用户的微信openid")
    private String openId;
    @ApiModelProperty("公众号支付使用－用户的微信code")
    private String code;
    @ApiModelProperty("页面跳转同步通知页面路径")
    private String returnUrl;
    /**
     * payOrderNo and sign are hidden from the generated API docs, but they are still ordinary
     * fields with accessors.
     */
    @ApiModelProperty(hidden = true)
    private String payOrderNo;
    @ApiModelProperty(hidden = true)
    private String sign;
    /**
     * The 128-character limit on attach is stated in the docs only and is not checked here.
     */
    @ApiModelProperty("附加参数，通过微信下单接口提交过去后，在支付回调时，带回来的参数，长度不超128")
    private String attach;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCode() {
        return code;
    }

    public PayOrderRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public PayOrderRequest setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public String getBody() {
        return body;
    }

    public PayOrderRequest setBody(String body) {
        this.body = body;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public PayOrderRequest setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public PayOrderRequest setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
        return this;
    }

    public Integer getOrderChannel() {
        return orderChannel;
    }

    public PayOrderRequest setOrderChannel(Integer orderChannel) {
        this.orderChannel = orderChannel;
        return this;
    }

    public PayOrderRequest setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * openId(String) does exactly what setOpenId does, so either form can be used in a chain.
     */
    public PayOrderRequest openId(String openId) {
        this.openId = openId;
        return this;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getSign() {
        return sign;
    }

    public PayOrderRequest setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public Integer getAppType() {
        return appType;
    }

    public PayOrderRequest setAppType(Integer appType) {
        this.appType = appType;
        return this;
    }

    public String getAttach() {
        return attach;
    }

    public PayOrderRequest setAttach(String attach) {
        this.attach = attach;
        return this;
    }
}
