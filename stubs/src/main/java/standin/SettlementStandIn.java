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

class SettlementStandIn extends JsonStandIn {

    @Override
    Object answer(HttpExchange exchange, String body) {
        String action = exchange.getRequestURI().getPath().replaceFirst("^/api/(\\w+)\\.action$", "$1");
        JSONObject request = JSON.parseObject(body);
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
        return reply;
    }
}
