/*
 * Holds the header values shared by payment calls, and PayOrderRequest extends it. Each setter
 * returns this as a PaymentHeader, so header calls chain, but the static type of a chained
 * expression becomes PaymentHeader. The five string constants are snake_case key names. Nothing in
 * this class reads them or pairs them with the fields.
 */
package com.torsanix.objs.thirdapi;

import io.swagger.annotations.ApiModelProperty;

public class PaymentHeader {

    public static final String VERSION_NO = "version";
    public static final String VERSION = "app_version";
    public static final String APP_KEY = "app_key";
    public static final String SERECT_KEY = "secret_key";
    public static final String TIMESTAMP = "timestamp";

    @ApiModelProperty(value = "应用版本号（整型），默认：1", required = true)
    private Integer versionNo = 1;
    @ApiModelProperty(value = "应用版本号（字符串），如：1.0.0", required = false)
    private String version;
    @ApiModelProperty(value = "应用类型（android, apple, h5, web)，建议小写", required = true)
    private String appKey;
    /**
     * secretKey and timestamp are plain strings, with no format or presence check here.
     */
    @ApiModelProperty(value = "分配给调用支付模块的应用的key，建议写死在客户端，每个版本单独生成一个", required = false)
    private String secretKey;
    @ApiModelProperty(value = "请求时的时间戳", required = false)
    private String timestamp;
    /**
     * uri is hidden from the generated API docs and is only filled in when a caller sets it.
     */
    @ApiModelProperty(value = "请求的uri", hidden = true, required = false)
    private String uri;

    public Integer getVersionNo() {
        return versionNo;
    }

    public PaymentHeader setVersionNo(Integer versionNo) {
        this.versionNo = versionNo;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public PaymentHeader setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public PaymentHeader setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public PaymentHeader setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public PaymentHeader setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getUri() {
        return uri;
    }

    public PaymentHeader setUri(String uri) {
        this.uri = uri;
        return this;
    }
}
