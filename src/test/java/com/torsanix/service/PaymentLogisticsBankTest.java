/*
 * Tests the payment, logistics and bank-card verification clients by calling them and checking the
 * paths, status codes and fields that come back in their replies. The refund helper builds a
 * RefundVo for order 1001 with pay method 2 and unique refund ids. A table drives the checks of
 * which refund path each pair of arguments selects. The configuration test hides one
 * system_dictionary row and restores it in finally, clearing the cache on both sides, because the
 * service reads that configuration through the cache. The last test runs three manual main methods
 * with HTTP sent through a proxy on the port of the configured apix.url.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mashape.unirest.http.exceptions.UnirestException;
import com.torsanix.ContextTest;
import com.torsanix.dao.entityExt.RefundVo;
import com.torsanix.enums.DictionaryEnum;
import com.torsanix.objs.thirdapi.InnerPayRefundVo;
import com.torsanix.objs.thirdapi.PayOrderRequest;
import com.torsanix.objs.thirdapi.WxRefundRequest;
import com.torsanix.thirdapi.CallPayService;
import com.torsanix.thirdapi.NewPayService;
import com.torsanix.thirdapi.bank.ApixBankInfo;
import com.torsanix.thirdapi.bank.ApixBankService;
import com.torsanix.thirdapi.bank.ApixBankValidTest;
import com.torsanix.thirdapi.logistics.LogisticsApiTest;
import com.torsanix.thirdapi.logistics.LogisticsCallResult;
import com.torsanix.thirdapi.logistics.LogisticsCommodityVo;
import com.torsanix.thirdapi.logistics.LogisticsReqVo;
import com.torsanix.thirdapi.logistics.ThirdLogisticsQueryKit;
import com.torsanix.thirdapi.logistics.ZhidianLogisticsTrance;
import com.torsanix.thirdapi.logistics.vo.LogisticsCommodityRequest;
import com.torsanix.thirdapi.logistics.vo.UpdateMailNoRequest;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.model.JsonResult;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class PaymentLogisticsBankTest extends ContextTest {

    @Autowired
    CallPayService callPayService;

    @Autowired
    NewPayService newPayService;

    @Autowired
    ApixBankService apixBankService;

    /**
     * Builds a refund of fee out of total for order 1001. Callers choose values on both sides of
     * the total, for example 4 of 10, which is accepted, and 11 of 10, which is refused.
     */
    static RefundVo refund(double total, double fee) {
        RefundVo vo = new RefundVo();
        vo.setOrderId("1001");
        vo.setRefundId(unique("pay"));
        vo.setRefundNo(unique("rf"));
        vo.setTotalFee(total);
        vo.setRefundFee(fee);
        vo.setPayMethod(2);
        return vo;
    }

    @Test
    public void asksForPrePayAndSigns() {
        // A subject with braces still yields a reply that carries the order marker. The loop below
        // shows that a null or blank type is rejected with a BusinessException before any request.
        assertTrue(callPayService.callAli("1", 1001L, 9.9, "tea").contains("pay_zfb:orderId=1001"));
        assertTrue(callPayService.callWx("3", 1001L, 9.9, "tea").contains("pay_wx:orderId=1001"));
        assertTrue(callPayService.callAli("1", 1001L, 9.9, "tea {500g}").contains("pay_zfb:orderId=1001"));
        assertTrue(callPayService.callWx("3", 1001L, 9.9, "tea {500g}").contains("pay_wx:orderId=1001"));
        for (String blank : new String[] {null, " "}) {
            try {
                callPayService.callWx(blank, 1001L, 9.9, "tea");
                fail("a blank type is refused");
            } catch (BusinessException e) {
                assertTrue(e.getMessage().startsWith("type不能为空"));
            }
        }
        // callPayment returns JSON naming the advance-pay path and echoing the order id, and it
        // does so with a "%" in the subject as well. The H5 variant with amount "0" returns status
        // 0.
        JSONObject advance = JSON.parseObject(callPayService.callPayment("1002", "9.90", 1, "tea", 4, "mobilePayQueue"));
        assertEquals("/inner/getAdvancePayInfo", advance.getString("path"));
        assertEquals("1002", advance.getString("orderId"));
        assertEquals("1002", JSON.parseObject(callPayService.callPayment("1002", "9.90", 1, "50% off", 4, "q")).getString("orderId"));
        assertEquals(0, JSON.parseObject(callPayService.callPaymentH5("1002", "0", 1, "tea", 4, "q")).getIntValue("status"));

        PayOrderRequest order = new PayOrderRequest();
        order.setOrderNo("1003");
        order.setAmount(new BigDecimal("9.90"));
        // All four signing calls must answer with code "200" and a data map that echoes the order
        // number.
        for (JsonResult signed : Arrays.asList(callPayService.getAlipay(order), callPayService.getWeChatPay(order),
                callPayService.getAlipayH5(order), callPayService.getWeChatPayH5(order))) {
            assertEquals("200", signed.getCode());
            assertEquals("1003", ((Map<?, ?>) signed.getData()).get("orderNo"));
        }
        // BigDecimal("5") has no scale, so the reply shows amount=5. The client built for port 1
        // on localhost cannot connect, and the UnirestException arrives wrapped in a
        // RuntimeException.
        assertTrue(newPayService.applyAlipay("1004", "tea", "green tea", new BigDecimal("5")).contains("orderId=1004&amount=5"));
        try {
            new NewPayService("127.0.0.1:1").applyAlipay("1004", "tea", "green tea", new BigDecimal("5"));
            fail("an unreachable pay host");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof UnirestException);
        }
        // The check URL is made by replacing "/payment" in the v2 pay host with the query path. A
        // refund number "x" that was never used is answered with NOTEXIST.
        assertTrue(callPayService.urlConn(ConfigUtils.getString("pay.host.address.v2").replace("/payment", "/api?control=check_zfb&refundNo=x"))
                .contains("NOTEXIST"));
    }

    @Test
    public void refundsByTheLegacyOrTheV2PathAndChecksRefunds() {
        // Refunding 4 of 10 returns status 1, and refunding 11 of 10 returns status 0.
        assertEquals(1, callPayService.alipayRefund("1", refund(10, 4)).getIntValue("status"));
        assertEquals(0, callPayService.weChatRefund("1", refund(10, 11)).getIntValue("status"));
        assertEquals("/inner/refund", callPayService.mobileWeChatRefund("1", refund(10, 4)).getString("path"));
        assertEquals("/payment/inner/alipay/refund", callPayService.mobileAlipayRefund(refund(10, 4)).getString("path"));
        assertEquals("/payment/inner/wechat/refund", callPayService.mobileWeChatRefundV2(refund(10, 4)).getString("path"));
        InnerPayRefundVo inner = new InnerPayRefundVo();
        inner.setRefundNo(unique("rf"));
        inner.setOrderFee(10);
        inner.setRefundFee(10);
        assertEquals(1, callPayService.alipayRefundV2(inner).getIntValue("status"));
        WxRefundRequest wx = new WxRefundRequest();
        wx.setRefundNo(unique("rf"));
        wx.setTotalFee(1.0);
        wx.setRefundFee(2.0);
        assertEquals(0, callPayService.mobileWeChatRefundV2(wx).getIntValue("status"));

        // Each row holds the type, the integer argument, and the expected Alipay and WeChat paths.
        // For example, type "1" with 3 routes both calls to the older /api and /inner/refund
        // paths, and 4 routes them to the /payment/inner paths.
        Object[][] rule = {{"1", 3, "/api", "/inner/refund"}, {"1", 4, "/payment/inner/alipay/refund", "/payment/inner/wechat/refund"},
                {"2", 6, "/api", "/inner/refund"}, {"2", 7, "/payment/inner/alipay/refund", "/payment/inner/wechat/refund"}};
        for (Object[] r : rule) {
            assertEquals(r[2], callPayService.mobileAlipayRefund((String) r[0], (Integer) r[1], "1", refund(10, 1)).getString("path"));
            assertEquals(r[3], callPayService.mobileWeChatRefund((String) r[0], (Integer) r[1], "1", refund(10, 1)).getString("path"));
        }

        // The check call finds a completed refund only for the refund that was actually sent, and
        // any other refund is NOTEXIST.
        RefundVo done = refund(10, 4);
        callPayService.alipayRefund("1", done);
        assertEquals("SUCCESS", callPayService.alipayCheckRefund("1", done).getString("refundStatus"));
        assertEquals("NOTEXIST", callPayService.weChatCheckRefund("1", refund(10, 4)).getString("refundStatus"));
    }

    @Test
    public void pushesShipmentsAndFindsTheirTraces() {
        LogisticsCommodityVo shipment = new LogisticsCommodityVo();
        shipment.setOrderNum(unique("o"));
        LogisticsCallResult added = ThirdLogisticsQueryKit.addLogistics(shipment);
        // The shipment number sent out is swapped for the global order number parsed from the
        // reply, and the later calls key on that number.
        String global = ThirdLogisticsQueryKit.parseLogisticsCommodityResp(added.getResult()).getGlobalOrderNum();

        UpdateMailNoRequest mailNo = new UpdateMailNoRequest();
        mailNo.setGlobalOrderNum(global);
        mailNo.setMailNo(unique("SF"));
        assertEquals(Integer.valueOf(1), ThirdLogisticsQueryKit.updateMailNo(mailNo).getStatus());
        assertEquals(Integer.valueOf(1), ThirdLogisticsQueryKit.goodsReadied(global).getStatus());
        // An unknown global order number makes updateMailNo return status 0 instead of throwing.
        mailNo.setGlobalOrderNum("none");
        assertEquals(Integer.valueOf(0), ThirdLogisticsQueryKit.updateMailNo(mailNo).getStatus());

        ZhidianLogisticsTrance zhidian = ThirdLogisticsQueryKit.parseZhidian(ThirdLogisticsQueryKit.queryZhidianLogisticsTrace(global).getResult());
        assertEquals(shipment.getOrderNum(), zhidian.getModuleOrderNum());
        assertEquals(3, zhidian.getKdInfo().getTraceList().size());
        LogisticsReqVo third = new LogisticsReqVo();
        third.setOrderNum(shipment.getOrderNum());
        assertEquals(3, ThirdLogisticsQueryKit.parseThird(ThirdLogisticsQueryKit.queryThirdLogisticsTrace(third).getResult()).getTraceList().size());
        assertEquals("200", ThirdLogisticsQueryKit.queryApisLogisticsTrace("sig", "SF", "SF" + mailNo.getMailNo().substring(2)).getCode());

        // Two log entries are expected under the global order number.
        assertEquals(2, logs("LogisticsLogVo", "refId", global).size());
    }

    @Test
    public void signsAShipmentForTheLogisticsService() {
        LogisticsCommodityRequest request = new LogisticsCommodityRequest();
        request.setOrderNum(unique("o"));
        request.setCargoName("茶叶");
        // One logged entry is expected under the order number of a successful send.
        assertEquals(Integer.valueOf(1), ThirdLogisticsQueryKit.sendLogisticsInfo(request).getStatus());
        assertEquals(1, logs("LogisticsLogVo", "refId", request.getOrderNum()).size());
    }

    @Test
    public void checksBankCardsAgainstApix() {
        // The city and province are expected to be split out of the reply's area info. Blank card
        // or phone input throws IllegalArgumentException before any call is made.
        ApixBankInfo info = apixBankService.verifyBankCardBy3("6217000000000000004", "张三", "11010519491231002X");
        assertEquals("深圳", info.getCityName());
        assertEquals("广东", info.getProvinceName());
        assertTrue(apixBankService.verifyBankCardBy3ReturnJson("6222000000000000004", "张三", "11010519491231002X").contains("\"code\":0"));
        assertEquals("北京", apixBankService.verifyBankAccount("6222000000000000004", "张三").getProvinceName());
        assertEquals("[北京-北京]", apixBankService.verifyBankPhone("6222000000000000004", "13800000000").getAreainfo());
        for (String[] blank : new String[][] {{"", "13800000000"}, {"6222000000000000004", " "}}) {
            try {
                apixBankService.verifyBankPhone(blank[0], blank[1]);
                fail("blank input is refused before the call");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void readsEachApixReplyCode() {
        // Area info of the form "[city-province]" is split at the dash. Text without that form
        // leaves the city null. Each non-zero code raises its own message, and an empty reply is
        // reported as a failed connection.
        ApixBankInfo info = apixBankService.disposeReturnJson("{\"code\":0,\"data\":{\"areainfo\":\"[杭州-浙江]\"}}");
        assertEquals("杭州", info.getCityName());
        assertEquals("浙江", info.getProvinceName());
        assertEquals(null, apixBankService.disposeReturnJson("{\"code\":0,\"data\":{\"areainfo\":\"杭州\"}}").getCityName());
        String[][] replies = {{"1", "银行卡与身份证号不匹配，绑定失败"}, {"2", "该银行卡暂不支持绑定，请更换银行卡重试"}, {"200", "200"},
                {"9", "暂无法校验银行卡信息，请稍后再试"}};
        for (String[] reply : replies) {
            try {
                apixBankService.disposeReturnJson("{\"code\":" + reply[0] + ",\"msg\":\"x\"}");
                fail("code " + reply[0]);
            } catch (BusinessException e) {
                assertEquals(reply[1], e.getMessage());
            }
        }
        try {
            apixBankService.disposeReturnJson("");
            fail("a blank reply");
        } catch (BusinessException e) {
            assertEquals("银行卡实名验证服务失效：无法连接", e.getMessage());
        }
    }

    @Test
    public void refusesToCheckWithoutTheApixConfig() {
        String type = DictionaryEnum.Apix_Bank_Identity_config.getKey();
        // Renaming the type code hides the configuration row. The cache is cleared so the service
        // rereads it and finds nothing, and the finally block puts the row back and clears the
        // cache again so later tests see the configuration.
        jdbc().update("UPDATE system_dictionary SET type_code = 'hidden' WHERE type_code = ?", type);
        clearCache();
        try {
            apixBankService.verifyBankAccount("6222000000000000004", "张三");
            fail("no config");
        } catch (BusinessException e) {
            assertEquals("Apix 第三方服务配置信息为空", e.getMessage());
        } finally {
            jdbc().update("UPDATE system_dictionary SET type_code = ? WHERE type_code = 'hidden'", type);
            clearCache();
        }
    }

    @Test
    public void runsTheThreeManualMains() {
        CallPayService.main(new String[0]);
        LogisticsApiTest.main(new String[0]);
        // The proxy points at localhost on the port of the configured apix.url, and it is removed
        // in finally so other HTTP calls in the run are not routed through it.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(ConfigUtils.getString("apix.url")).getPort()));
        try {
            ApixBankValidTest.main(new String[0]);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The logistics main must have logged a response with status 1 under this reference.
        String shipped = logs("LogisticsLogVo", "refId", "ADCDC001LSCHC2016120900002").get(0).getString("responseJson");
        assertEquals(1, JSON.parseObject(shipped).getIntValue("status"));
    }
}
