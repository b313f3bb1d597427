/*
 * Stand-in for the Apix bank card check (GET with the apix-key header). It checks what it is given
 * as far as it can without a bank: code 0 with the card's area for a UnionPay card ("62…") whose
 * number passes the Luhn check and whose name, id card number or phone is there; 1 when the card
 * number fails the check or the other details are missing or malformed; 2 for a card that is not
 * UnionPay; 401 without a key.
 */
package standin;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

class ApixStandIn extends JsonStandIn {

    @Override
    Object answer(HttpExchange exchange, String body) {
        Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
        String card = query.getOrDefault("bankcardno", "");
        JSONObject reply = new JSONObject(true);
        if (exchange.getRequestHeaders().getFirst("apix-key") == null) {
            reply.put("code", 401);
            reply.put("msg", "缺少apix-key");
        } else if (!card.matches("\\d{12,19}") || !luhn(card) || !detailsGiven(query)) {
            reply.put("code", 1);
            reply.put("msg", "信息不一致");
        } else if (!card.startsWith("62")) {
            reply.put("code", 2);
            reply.put("msg", "不支持该银行卡");
        } else {
            JSONObject data = new JSONObject(true);
            data.put("bankcardno", card);
            data.put("areainfo", card.startsWith("6217") ? "[深圳-广东]" : "[北京-北京]");
            reply.put("code", 0);
            reply.put("msg", "一致");
            reply.put("data", data);
        }
        return reply;
    }

    private static boolean detailsGiven(Map<String, String> query) {
        switch (query.getOrDefault("type", "")) {
            case "bankcard_three":
                return !query.getOrDefault("name", "").isEmpty() && query.getOrDefault("idcardno", "").matches("\\d{17}[\\dX]");
            case "bankcard_name":
                return !query.getOrDefault("name", "").isEmpty();
            case "bankcard_phone":
                return query.getOrDefault("phone", "").matches("1\\d{10}");
            default:
                return false;
        }
    }

    private static boolean luhn(String card) {
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = card.charAt(card.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }
}
