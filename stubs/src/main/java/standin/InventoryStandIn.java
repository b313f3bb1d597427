/*
 * Stand-in for the inventory (进销存) SOAP service, published with the JAX-WS runtime. It keeps
 * nothing and answers each operation from what it receives: products are taken when each names
 * its skuid, a retail order when it names its user and has lines, storages are offered for each
 * sku asked for, and a delivery is made from the storage that the order names.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zizai.ws.InventoryWebService;

import javax.jws.WebService;

@WebService(serviceName = "InventoryWebService", portName = "InventoryWebServiceSoap",
        targetNamespace = InventoryWebService.NAMESPACE, endpointInterface = "com.zizai.ws.InventoryWebServiceSoap")
public class InventoryStandIn {

    private static String reply(boolean success, String message, Object result) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", success ? 1 : 0);
        reply.put("message", message);
        reply.put("resultString", success ? result : null);
        return reply.toJSONString();
    }

    public String addProduct(String json) {
        JSONArray products = JSON.parseArray(json);
        for (int i = 0; i < products.size(); i++) {
            if (products.getJSONObject(i).getString("skuid") == null) {
                return reply(false, "商品" + i + "缺少skuid", null);
            }
        }
        return reply(!products.isEmpty(), products.size() + "个商品", null);
    }

    public String appRetailOrder(String userNo, String userPass, String orderJson, String orderDetailJson) {
        JSONArray lines = JSON.parseArray(orderDetailJson);
        boolean taken = userNo != null && lines != null && !lines.isEmpty();
        JSONObject order = new JSONObject(true);
        order.put("orderId", "RO" + Math.abs((userNo + orderJson).hashCode()));
        order.put("statusCode", "1");
        return reply(taken, taken ? "下单成功" : "没有订单明细", order);
    }

    public String getStorageInfo(String json) {
        JSONArray storages = new JSONArray();
        for (Object asked : JSON.parseArray(json)) {
            JSONObject storage = new JSONObject(true);
            storage.put("skuid", ((JSONObject) asked).getString("skuid"));
            storage.put("storageNo", "ST-" + ((JSONObject) asked).getString("skuid"));
            storages.add(storage);
        }
        return reply(true, "成功", storages);
    }

    public String appOrder(String json) {
        JSONObject order = JSON.parseObject(json);
        boolean stored = order.getString("storageNo") != null;
        JSONObject delivery = new JSONObject(true);
        delivery.put("appOrderId", order.getLong("appOrderId"));
        delivery.put("deliveryNo", order.getString("storageNo") + "-" + order.getLong("appOrderId"));
        return reply(stored, stored ? "配货成功" : "未选仓库", delivery);
    }
}
