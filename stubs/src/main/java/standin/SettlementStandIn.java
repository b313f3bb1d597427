/*
 * Stand-in for the settlement (结算) system's JSON API, /api/<name>.action. It refuses a record
 * that does not name its business number (applyNum for withdrawals, userId for the account
 * queries, orderNum for the rest) with {"status":0} and a message, and accepts the others with
 * {"status":1}. For the life of the process it keeps the withdrawal applications, the bonuses that
 * rebates credit to their agent users and the amounts that cancels take off their users, and it
 * answers the withdrawal check and the account queries from them.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

class SettlementStandIn extends JsonStandIn {

    // StandIns serves every request on the server's one dispatcher thread.
    private final Set<String> applyNums = new HashSet<>();

    /** Each user's records: a rebate's bonusInfo or a cancel's subtractInfo, with its orderNum. */
    private final Map<String, List<JSONObject>> records = new HashMap<>();

    @Override
    Object answer(HttpExchange exchange, String body) {
        String action = exchange.getRequestURI().getPath().replaceFirst("^/api/(\\w+)\\.action$", "$1");
        JSONObject request = JSON.parseObject(body);
        String key = action.contains("Apply") ? "applyNum" : action.startsWith("selectUser") ? "userId" : "orderNum";
        JSONObject reply = new JSONObject(true);
        if (request == null || request.getString(key) == null || request.getString(key).trim().isEmpty()) {
            reply.put("status", 0);
            reply.put("message", key + "为空");
            return reply;
        }
        String number = request.getString(key);
        if (action.equals("checkApplyStatus") && !applyNums.contains(number)) {
            reply.put("status", 0);
            reply.put("message", "提现申请" + number + "不存在");
            return reply;
        }
        reply.put("status", 1);
        reply.put("message", "成功");
        reply.put(key, number);
        switch (action) {
            case "addUserWithdrawApply":
                applyNums.add(number);
                break;
            case "addRebateInfo":
                keep(request, "bonusInfo", "agentUserId");
                break;
            case "addOrderCancel":
                keep(request, "subtractInfo", "userId");
                break;
            case "selectUserAmount":
                BigDecimal amount = BigDecimal.ZERO;
                for (JSONObject entry : records.getOrDefault(number, new ArrayList<>())) {
                    amount = amount.add(valueOf(entry, "bonusAmount")).subtract(valueOf(entry, "subtractAmount"));
                }
                reply.put("amount", amount);
                break;
            case "selectUserDetail":
                reply.put("details", records.getOrDefault(number, new ArrayList<>()));
                break;
            default:
        }
        return reply;
    }

    /** Keeps each entry of the request's list, with the request's orderNum, under the entry's user. */
    private void keep(JSONObject request, String list, String userKey) {
        JSONArray entries = request.getJSONArray(list);
        for (int i = 0; entries != null && i < entries.size(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            entry.put("orderNum", request.getString("orderNum"));
            records.computeIfAbsent(entry.getString(userKey), user -> new ArrayList<>()).add(entry);
        }
    }

    private static BigDecimal valueOf(JSONObject entry, String amount) {
        return Optional.ofNullable(entry.getBigDecimal(amount)).orElse(BigDecimal.ZERO);
    }
}
