/*
 * Stand-in for the logistics service (/sync/order/*.action, fields in a jsonData form) and the app
 * API's logistics query (/apis/v2/logistics/query, a JSON body). It keeps the orders that it is
 * sent, with their mail numbers and trace lines, so that a trace query finds a pushed order; it
 * takes a signed shipment (add2) only when its authSign is the MD5 of the MD5 of the body and the
 * salt shared with the library.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.zhidian.util.utils.Md5Util;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class LogisticsStandIn extends JsonStandIn {

    private static final String SALT = "YOUR_AUTH_SALT";

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());

    /** The orders taken, by global order number. */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    @Override
    Object answer(HttpExchange exchange, String body) {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/apis/v2/logistics/query")) {
            JSONObject query = JSON.parseObject(body);
            JSONObject order = find("mailNo", query.getString("expressOrderNum"));
            JSONObject reply = new JSONObject(true);
            boolean found = order != null && query.getString("signature") != null;
            reply.put("code", found ? "200" : "404");
            reply.put("message", found ? "成功" : "没有物流信息");
            reply.put("data", found ? trace(order, query) : null);
            return reply;
        }
        String action = path.replaceFirst("^.*/sync/order/(\\w+)\\.action$", "$1");
        JSONObject request = JSON.parseObject(fields(body).get("jsonData"));
        switch (action) {
            case "add":
                return done(take(request, "KUAIDI"));
            case "add2":
                String json = fields(body).get("jsonData");
                String sign = exchange.getRequestHeaders().getFirst("authSign");
                if (exchange.getRequestHeaders().getFirst("dkhCode") == null || !Md5Util.md5(Md5Util.md5(json) + SALT).equals(sign)) {
                    return refused("签名错误");
                }
                JSONObject taken = take(request, "TONGCHENG");
                JSONObject reply = done(null);
                reply.put("globalOrderNum", taken.getString("globalOrderNum"));
                return reply;
            case "updateMailNo":
            case "goodsReadied":
                JSONObject order = orders.get(request.getString("globalOrderNum"));
                if (order == null) {
                    return refused("订单不存在");
                }
                if (action.equals("updateMailNo")) {
                    order.put("mailNo", request.getString("mailNo"));
                    line(order, "已发货，运单号" + request.getString("mailNo"));
                } else {
                    line(order, "货物已备好");
                }
                return done(null);
            case "queryTrace":
                JSONObject pushed = orders.get(request.getString("globalOrderNum"));
                if (pushed == null) {
                    return refused("订单不存在");
                }
                JSONObject kdInfo = new JSONObject(true);
                kdInfo.put("expressCompany", pushed.getString("expressCompany"));
                kdInfo.put("expressMailNo", pushed.getString("mailNo"));
                kdInfo.put("traceList", pushed.getJSONArray("traceList"));
                JSONObject result = new JSONObject(true);
                result.put("globalOrderNum", pushed.getString("globalOrderNum"));
                result.put("moduleType", pushed.getString("moduleType"));
                result.put("moduleOrderNum", pushed.getString("orderNum"));
                result.put("kdInfo", kdInfo);
                return done(result);
            case "otherQueryTrace":
                JSONObject sent = find("orderNum", request.getString("orderNum"));
                return sent == null ? refused("订单不存在") : done(trace(sent, request));
            default:
                return refused("没有这个接口");
        }
    }

    private JSONObject take(JSONObject request, String moduleType) {
        JSONObject order = new JSONObject(true);
        order.put("globalOrderNum", "G" + numbers.incrementAndGet());
        order.put("orderNum", request.getString("orderNum"));
        order.put("moduleType", moduleType);
        order.put("traceList", new JSONArray());
        line(order, "已下单");
        orders.put(order.getString("globalOrderNum"), order);
        JSONObject result = new JSONObject(true);
        result.put("globalOrderNum", order.getString("globalOrderNum"));
        result.put("orderNum", order.getString("orderNum"));
        result.put("moduleType", moduleType);
        return result;
    }

    private JSONObject find(String key, String value) {
        return orders.values().stream().filter(o -> value != null && value.equals(o.getString(key))).findFirst().orElse(null);
    }

    private static JSONObject trace(JSONObject order, JSONObject query) {
        JSONObject trace = new JSONObject(true);
        trace.put("orderNum", order.getString("orderNum"));
        trace.put("expressCompanyCode", query.getString("expressCompanyCode"));
        trace.put("expressOrderNum", order.getString("mailNo"));
        trace.put("traceList", order.getJSONArray("traceList"));
        return trace;
    }

    private static void line(JSONObject order, String context) {
        JSONObject line = new JSONObject(true);
        line.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        line.put("context", context);
        order.getJSONArray("traceList").add(line);
    }

    private static JSONObject done(Object result) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 1);
        reply.put("message", "成功");
        reply.put("result", result);
        return reply;
    }

    private static JSONObject refused(String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 0);
        reply.put("message", message);
        return reply;
    }
}
