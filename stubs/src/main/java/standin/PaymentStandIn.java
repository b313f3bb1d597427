/*
 * Stand-in for the payment service: the legacy API (/api?control=…, /inner/…, /h5pay/…,
 * /alipay/applyPay) and the v2 API under /payment/inner/…. It answers from what it receives: a
 * pre-pay or signing request is taken when it names its order and a positive amount, a refund
 * when its fee is positive and no more than the order's, and a refund query finds the refunds
 * taken before. Every reply names the path that answered it.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.zhidian.util.utils.Md5Util;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class PaymentStandIn extends JsonStandIn {

    private final Set<String> refunds = ConcurrentHashMap.newKeySet();

    @Override
    Object answer(HttpExchange exchange, String body) {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
        JSONObject reply;
        if (path.startsWith("/payment/inner/") && path.endsWith("/refund")) {
            JSONObject refund = JSON.parseObject(body);
            reply = refund(refund.getString("refundNo"), refund.getBigDecimal(refund.containsKey("orderFee") ? "orderFee" : "totalFee"),
                    refund.getBigDecimal("refundFee"));
        } else if (path.startsWith("/payment/inner/")) {
            JSONObject order = JSON.parseObject(body);
            reply = sign(path, order.getString("orderNo"), order.getBigDecimal("amount"));
        } else if (path.equals("/api") && query.get("control").endsWith("Refund") && !query.get("control").contains("Check")) {
            reply = refund(query.get("refundNo"), amount(query.get("totalFee")), amount(query.get("refundFee")));
        } else if (path.equals("/api") && query.containsKey("refundNo")) {
            reply = new JSONObject(true);
            reply.put("status", 1);
            reply.put("refundNo", query.get("refundNo"));
            reply.put("refundStatus", refunds.contains(query.get("refundNo")) ? "SUCCESS" : "NOTEXIST");
        } else if (path.equals("/api")) {
            reply = prepay(query.get("control"), query.get("order_id"), amount(query.get("total")));
        } else if (path.equals("/inner/refund")) {
            reply = refund(query.get("refundNo"), amount(query.get("orderFee")), amount(query.get("refundFee")));
        } else if (path.equals("/alipay/applyPay")) {
            Map<String, String> form = fields(body);
            reply = prepay("alipay", form.get("orderId"), amount(form.get("amount")));
            reply.put("data", reply.getString("payInfo"));
        } else {
            Map<String, String> form = fields(body);
            reply = prepay(path, form.get("orderId"), amount(form.get("orderFee")));
        }
        reply.put("path", path);
        return reply;
    }

    private static BigDecimal amount(String text) {
        try {
            return text == null ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean positive(BigDecimal amount) {
        return amount != null && amount.signum() > 0;
    }

    private static JSONObject prepay(String channel, String orderId, BigDecimal amount) {
        JSONObject reply = new JSONObject(true);
        boolean taken = orderId != null && positive(amount);
        reply.put("status", taken ? 1 : 0);
        reply.put("message", taken ? "成功" : "订单或金额有误");
        if (taken) {
            reply.put("orderId", orderId);
            reply.put("payInfo", channel + ":orderId=" + orderId + "&amount=" + amount.toPlainString());
        }
        return reply;
    }

    private static JSONObject sign(String path, String orderNo, BigDecimal amount) {
        JSONObject reply = new JSONObject(true);
        boolean taken = orderNo != null && positive(amount);
        reply.put("code", taken ? "200" : "400");
        reply.put("message", taken ? "成功" : "订单或金额有误");
        if (taken) {
            JSONObject data = new JSONObject(true);
            data.put("orderNo", orderNo);
            data.put("sign", Md5Util.md5(path + orderNo + amount.toPlainString()));
            reply.put("data", data);
        }
        return reply;
    }

    private JSONObject refund(String refundNo, BigDecimal orderFee, BigDecimal refundFee) {
        JSONObject reply = new JSONObject(true);
        boolean taken = refundNo != null && positive(refundFee) && orderFee != null && refundFee.compareTo(orderFee) <= 0;
        if (taken) {
            refunds.add(refundNo);
        }
        reply.put("status", taken ? 1 : 0);
        reply.put("message", taken ? "退款成功" : "退款金额有误");
        reply.put("refundNo", refundNo);
        return reply;
    }
}
