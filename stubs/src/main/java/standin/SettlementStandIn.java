/*
 * Stand-in for the settlement (结算) system's JSON API, /api/<name>.action. It keeps nothing: it
 * accepts a record that names its business number (applyNum for withdrawals, userId for the
 * account queries, orderNum for the rest) with {"status":1}, and refuses one that does not with
 * {"status":0} and a message.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

class SettlementStandIn implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().replaceFirst("^/api/(\\w+)\\.action$", "$1");
        JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String key = action.contains("Apply") ? "applyNum" : action.startsWith("selectUser") ? "userId" : "orderNum";
        JSONObject reply = new JSONObject(true);
        if (request == null || request.getString(key) == null || request.getString(key).trim().isEmpty()) {
            reply.put("status", 0);
            reply.put("message", key + "为空");
        } else {
            reply.put("status", 1);
            reply.put("message", "成功");
            reply.put(key, request.getString(key));
        }
        send(exchange, reply.toJSONString());
    }

    static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
