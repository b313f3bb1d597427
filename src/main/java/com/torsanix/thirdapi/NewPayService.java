/*
 * Requests a payment order from a payment host: applyAlipay posts the order id, amount, title and
 * description as form fields to the host plus the path held in payPath, asks for JSON, and returns
 * the reply's data value as a string.
 */
package com.torsanix.thirdapi;

import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.JsonNode;
import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.http.exceptions.UnirestException;

import java.math.BigDecimal;

public class NewPayService {

    private String payHost;

    public NewPayService(String payHost) {
        this.payHost = "http://" + payHost;
    }

    /**
     * 创建阿里订单
     *
     * @param orderId
     * @param title
     * @param desc
     * @param amount
     * @return
     */
    public String applyAlipay(String orderId, String title, String desc, BigDecimal amount) {
        HttpResponse<JsonNode> jsonResponse = null;
        try {
            jsonResponse = Unirest.post(payHost + payPath.ALIPAY_PAY_HOST.getPath())
                    .header("accept", "application/json")
                    .field("orderId", orderId)
                    .field("amount", amount)
                    .field("orderTitle", title)
                    .field("orderDesc", desc)
                    .asJson();
        } catch (UnirestException e) {
            // Transport failures surface as unchecked exceptions, so the line below never sees a
            // null jsonResponse.
            throw new RuntimeException(e);
        }
        // The reply body must be a JSON object with a data entry.
        return jsonResponse.getBody().getObject().getString("data");
    }

    /**
     * getPath supplies the path that applyAlipay appends to payHost; desc is only a label and is
     * not read in this class.
     */
    public enum payPath {
        /**
         * 支付宝
         */
        ALIPAY_PAY_HOST("/alipay/applyPay", "支付宝预支付地址");

        private String path;
        private String desc;

        payPath(String path, String desc) {
            this.path = path;
            this.desc = desc;
        }

        public String getPath() {
            return path;
        }

        public String getDesc() {
            return desc;
        }

    }

}
