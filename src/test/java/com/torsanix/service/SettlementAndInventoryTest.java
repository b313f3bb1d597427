/*
 * Drives BalanceWebService and InvocingWebService against the endpoints set up by the test
 * context. Each test then checks what was recorded: push logs read through logs(...) as BSON
 * documents, and alarm rows in user_settlement_alarm. Settlement pushes are expected to log before
 * sending. A refused or failed push writes an alarm, and some push methods rethrow the refusal as
 * a BusinessException. Withdrawals, account queries and the invoicing calls (product sync, retail
 * order, storage lookup, delivery) are checked through the values they return.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.torsanix.ContextTest;
import com.torsanix.objs.thirdapi.InvocingAddProductReq;
import com.torsanix.objs.thirdapi.InvocingAppRetailOrderReq;
import com.torsanix.objs.thirdapi.InvocingRes;
import com.torsanix.objs.thirdapi.InvoicingDeliveryReq;
import com.torsanix.objs.thirdapi.InvoicingDeliveryRes;
import com.torsanix.objs.thirdapi.InvoicingGetStorageReq;
import com.torsanix.objs.thirdapi.InvoicingGetStorageRes;
import com.torsanix.objs.thirdapi.InvoicingOrderRes;
import com.torsanix.objs.thirdapi.balance.AddBondOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddOrderCancelReqVo;
import com.torsanix.objs.thirdapi.balance.AddOrderCompleteReqVo;
import com.torsanix.objs.thirdapi.balance.AddRebateInfoReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserRechargeOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserRefundOrderReqVo;
import com.torsanix.objs.thirdapi.balance.DrawApplyVo;
import com.torsanix.objs.thirdapi.balance.ReconciliationReqVo;
import com.torsanix.thirdapi.BalanceWebService;
import com.torsanix.thirdapi.InvocingWebService;
import com.zhidian.util.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bson.Document;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

public class SettlementAndInventoryTest extends ContextTest {

    @Autowired
    BalanceWebService balanceWebService;

    @Autowired
    InvocingWebService invocingWebService;

    /**
     * Reads the alarm rows for one business number straight from the table, so tests can check
     * them without a service.
     */
    List<Map<String, Object>> alarms(String bizNo) {
        return jdbc().queryForList("SELECT * FROM user_settlement_alarm WHERE biz_no = ?", bizNo);
    }

    @Test
    public void pushesSettlementRecordsAndLogsEach() {
        String order = unique("o");
        AddUserOrderReqVo userOrder = new AddUserOrderReqVo();
        userOrder.setOrderNum(order);
        // The second argument is the platform type; the alarm test shows it stored as
        // platform_type.
        balanceWebService.addUserOrder(userOrder, 2);
        AddUserRefundOrderReqVo refund = new AddUserRefundOrderReqVo();
        refund.setOrderNum(order);
        balanceWebService.addUserRefundOrder(refund, 2);
        AddOrderCompleteReqVo complete = new AddOrderCompleteReqVo();
        complete.setOrderNum(order);
        balanceWebService.addOrderComplete(complete, 2);
        AddBondOrderReqVo bond = new AddBondOrderReqVo();
        bond.setOrderNum(order);
        balanceWebService.addBondOrder(bond, 2);
        AddUserRechargeOrderReqVo recharge = new AddUserRechargeOrderReqVo();
        recharge.setOrderNum(order);
        balanceWebService.addUserRechargeOrder(recharge, 2);
        AddRebateInfoReqVo rebate = new AddRebateInfoReqVo();
        rebate.setOrderNum(order);
        balanceWebService.addRebateInfo(rebate, 2);
        AddOrderCancelReqVo cancel = new AddOrderCancelReqVo();
        cancel.setOrderNum(order);
        balanceWebService.addOrderCancel(cancel);

        List<Document> logs = logs("SettlementPushLogVo", "bizNo", order);
        // Sorted, the bizType values logged for this order number must be exactly these six, one
        // for each kind of push.
        assertEquals(Arrays.asList(1, 2, 3, 6, 7, 8), logs.stream().map(d -> d.getInteger("bizType")).sorted().collect(Collectors.toList()));
        // The first log returned must be the user order, sent to the addUserOrder action path.
        assertTrue(logs.get(0).getString("path").endsWith("/api/addUserOrder.action"));
        // Every push here succeeds, so none may leave an alarm.
        assertTrue(alarms(order).isEmpty());
    }

    @Test
    public void writesAnAlarmForARefusedPushAndRaisesOnlyWhereTheCodeDoes() {
        AddUserOrderReqVo blank = new AddUserOrderReqVo();
        // A blank order number is refused by the remote side, whose reply carries status 0.
        blank.setOrderNum(" ");
        // addUserOrder does not raise on the refusal but writes an alarm holding the platform type
        // and the raw reply.
        balanceWebService.addUserOrder(blank, 3);
        // The filter on biz_type 1 picks this call's alarm among any other rows filed under the
        // same blank number.
        Map<String, Object> alarm = alarms(" ").stream().filter(a -> Integer.valueOf(1).equals(a.get("biz_type"))).findFirst().get();
        assertEquals(3, alarm.get("platform_type"));
        assertTrue(alarm.get("return_content").toString().contains("\"status\":0"));

        AddRebateInfoReqVo rebate = new AddRebateInfoReqVo();
        // Unlike addUserOrder, addRebateInfo and addOrderCancel pass the refusal message to the
        // caller as a BusinessException.
        try {
            balanceWebService.addRebateInfo(rebate, 2);
            fail("a refused rebate reaches the caller");
        } catch (BusinessException e) {
            assertEquals("orderNum为空", e.getMessage());
        }
        try {
            balanceWebService.addOrderCancel(new AddOrderCancelReqVo());
            fail("a refused cancel reaches the caller");
        } catch (BusinessException e) {
            assertEquals("orderNum为空", e.getMessage());
        }
    }

    @Test
    public void logsTheRequestBeforeSending() {
        String order = unique("o");
        AddUserOrderReqVo userOrder = new AddUserOrderReqVo();
        userOrder.setOrderNum(order);
        String url = balanceWebService.getUrl();
        // Port 1 on the local host refuses the connection, so the send fails. The finally block
        // restores the URL even if the call throws, so the later tests reach the real endpoint.
        balanceWebService.setUrl("http://127.0.0.1:1");
        try {
            balanceWebService.addUserOrder(userOrder, 2);
        } finally {
            balanceWebService.setUrl(url);
        }
        // The request is logged once even though sending fails, which shows the log is written
        // before the send.
        assertEquals(1, logs("SettlementPushLogVo", "bizNo", order).size());
        // The failed connection is recorded as an alarm whose content mentions the refusal.
        assertTrue(alarms(order).get(0).get("return_content").toString().contains("refused"));
    }

    @Test
    public void appliesForWithdrawalsAndChecksThem() throws Exception {
        DrawApplyVo apply = new DrawApplyVo();
        apply.setApplyNum(unique("w"));
        balanceWebService.withdrawApply(apply, 2);
        // A withdrawal application is logged with bizType 4, filed under its apply number.
        assertEquals(4, logs("SettlementPushLogVo", "bizNo", apply.getApplyNum()).get(0).getInteger("bizType").intValue());
        try {
            balanceWebService.withdrawApply(new DrawApplyVo(), 2);
            fail("a refused withdrawal reaches the caller");
        } catch (BusinessException e) {
            // withdrawApply wraps the refusal in its own message format, which differs from the
            // rebate and cancel messages.
            assertEquals("结算失败(applyNum为空)", e.getMessage());
        }

        ReconciliationReqVo check = new ReconciliationReqVo();
        check.setApplyNum(apply.getApplyNum());
        // checkMoney returns text containing a known apply number and null for one never applied
        // for.
        assertTrue(balanceWebService.checkMoney(check, 2).contains(apply.getApplyNum()));
        check.setApplyNum(unique("w"));
        assertNull(balanceWebService.checkMoney(check, 2));

        // With logService set to null through reflection, the withdrawal must still reach the
        // remote side, as the later checkMoney shows. The finally block puts the original service
        // back for the other tests.
        Object logService = ReflectionTestUtils.getField(balanceWebService, "logService");
        ReflectionTestUtils.setField(balanceWebService, "logService", null);
        apply.setApplyNum(unique("w"));
        try {
            balanceWebService.withdrawApply(apply, 2);
        } finally {
            ReflectionTestUtils.setField(balanceWebService, "logService", logService);
        }
        check.setApplyNum(apply.getApplyNum());
        assertTrue(balanceWebService.checkMoney(check, 2).contains(apply.getApplyNum()));
    }

    @Test
    public void answersAccountQueriesFromThePushedRebatesAndCancels() {
        String user = unique("u");
        AddRebateInfoReqVo rebate = new AddRebateInfoReqVo();
        rebate.setOrderNum(unique("o"));
        AddRebateInfoReqVo.BonusInfo bonus = new AddRebateInfoReqVo.BonusInfo();
        bonus.setAgentUserId(user);
        bonus.setBonusAmount(new BigDecimal("7.77"));
        rebate.setBonusInfo(Collections.singletonList(bonus));
        // One rebate of 7.77 for the user, then a cancel that subtracts 2.00 from the same user on
        // the same order.
        balanceWebService.addRebateInfo(rebate, 2);
        AddOrderCancelReqVo cancel = new AddOrderCancelReqVo();
        cancel.setOrderNum(rebate.getOrderNum());
        AddOrderCancelReqVo.SubtractInfo subtract = new AddOrderCancelReqVo.SubtractInfo();
        subtract.setUserId(user);
        subtract.setSubtractAmount(new BigDecimal("2.00"));
        cancel.setSubtractInfo(Collections.singletonList(subtract));
        balanceWebService.addOrderCancel(cancel);

        // 7.77 minus 2.00 gives 5.77. The equals check also needs the returned amount to have a
        // scale of two.
        assertEquals(new BigDecimal("5.77"), JSON.parseObject(balanceWebService.selectUserAmount(user, 2)).getBigDecimal("amount"));
        // The detail list holds one entry for each of the two pushes.
        assertEquals(2, JSON.parseObject(balanceWebService.selectUserDetail(user, 2)).getJSONArray("details").size());
    }

    @Test
    public void syncsProductsOrdersStoragesAndDeliveries() throws Exception {
        InvocingAddProductReq product = new InvocingAddProductReq();
        product.setSkuid("sku1");
        invocingWebService.addProduct(Collections.singletonList(product));
        try {
            // A batch containing a product without a skuid is refused as a whole with the sync
            // error message.
            invocingWebService.addProduct(Arrays.asList(product, new InvocingAddProductReq()));
            fail("a refused product reaches the caller");
        } catch (BusinessException e) {
            assertEquals("同步进销存商品信息失败", e.getMessage());
        }

        InvocingAppRetailOrderReq order = new InvocingAppRetailOrderReq();
        order.setUserNo("shop1");
        order.setUserPass("secret");
        order.setOrderJson(Collections.singletonMap("orderNo", "A1"));
        order.setOrderDetailJson(Collections.singletonList(Collections.singletonMap("skuid", "sku1")));
        InvocingRes<InvoicingOrderRes> placed = invocingWebService.appRetailOrder(order);
        // A placed retail order comes back with an order id starting with "RO".
        assertTrue(placed.getResultString().getOrderId().startsWith("RO"));
        // With no detail lines, the same order is refused, and the message starts with the
        // order-failure prefix.
        order.setOrderDetailJson(Collections.emptyList());
        try {
            invocingWebService.appRetailOrder(order);
            fail("an order without lines is refused");
        } catch (BusinessException e) {
            assertTrue(e.getMessage().startsWith("下单失败："));
        }

        InvoicingGetStorageReq asked = new InvoicingGetStorageReq();
        asked.setSkuid("sku9");
        List<InvoicingGetStorageRes> storages = invocingWebService.getStorages(Collections.singletonList(asked)).getResultString();
        // The storage number returned for a sku is "ST-" followed by the skuid, so "sku9" gives
        // "ST-sku9".
        assertEquals("ST-sku9", storages.get(0).getStorageNo());

        InvoicingDeliveryReq delivery = new InvoicingDeliveryReq();
        // The current nanosecond time serves as an app order id that differs between runs, so the
        // log lookup below finds only this delivery.
        delivery.setAppOrderId(System.nanoTime());
        delivery.setStorageNo("ST-sku9");
        InvocingRes<InvoicingDeliveryRes> delivered = invocingWebService.delivery(2, delivery);
        // The delivery number is the storage number, a dash and the app order id; for example
        // "ST-sku9-" followed by that time value.
        assertEquals("ST-sku9-" + delivery.getAppOrderId(), delivered.getResultString().getDeliveryNo());
        List<Document> logs = logs("InvoicingLogVo", "refId", String.valueOf(delivery.getAppOrderId()));
        // The delivery must leave two logs under its order id, with reqType 1 and then 2, in the
        // order the log query returns them.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(logs.get(0).getInteger("reqType"), logs.get(1).getInteger("reqType")));
    }
}
