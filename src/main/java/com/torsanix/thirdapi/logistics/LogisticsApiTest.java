/*
 * Manual drivers for ThirdLogisticsQueryKit: each static method builds sample input, calls one
 * remote operation, and prints or ignores the reply. main runs only doReq2, which sends a
 * LogisticsCommodityRequest with one goods item. doReq1 and doReq query a trace and parse it into
 * LogisticsTrace, doReqs posts to a trace endpoint directly, and doSend creates a shipment from
 * LogisticsCommodityVo.
 */
package com.torsanix.thirdapi.logistics;

import com.alibaba.fastjson.JSON;
import com.zhidian.util.utils.http.HttpConnectionKit;
import com.torsanix.thirdapi.logistics.vo.LogisticsCommodityRequest;

public class LogisticsApiTest {
    
    public static void main(String[] args) {
        doReq2();
    }

    public static void doReq2(){
        LogisticsCommodityRequest request = new LogisticsCommodityRequest();
        request.setStorageNo("CSZZC");
        request.setOrderNum("ADCDC001LSCHC2016120900002");
        request.setSendDate("2017-01-23 03:11:18");
        // This request type takes amounts, ratios, sizes and counts as strings, unlike the Integer
        // and Double fields set in doSend.
        request.setOrderAmount("149");
        request.setAdvanceRatio("0");
        request.setFreight("0");
        request.setCreateTime("2017-01-23 16:11:18");
        // The plain string equals the code of OriginEnums.ERPZHCZYLS, while doSend passes an enum
        // constant to its own request type.
        request.setOrigin("ERPZHCZYLS");
        request.setSender("张三"); 	//寄件人
        request.setSenderPhone("13800000001");
        request.setSendProvince("广东");
        request.setSendCity("广州");
        request.setSendArea("天河");
        request.setSendAdd("示例路1号");	//发件地址
        request.setSendDigest("示例路1号"); 	//发件地址补充
        request.setSendLongitude("113.0826");
        request.setSendLatitude("22.59336");
        request.setReceiver("李四"); 	//收件人
        request.setReceiverPhone("13800000002");
        request.setReceiveProvince("广东");
        request.setReceiveCity("广州");
        request.setReceiveArea("天河");
        request.setReceiveAdd("示例路1号"); 	//收件地址
        request.setReceiveDigest("示例大厦"); 	//收件地址补充
        request.setReceiveLongitude("113.088156");
        request.setReceiveLatitude("22.584447");
        
        request.setGoodsLength("30");
        request.setGoodsWidth("20");
        request.setGoodsHeight("5");
        request.setGoodsTotalWeight("500");
        request.setGoodsTotalCount("1000");
        request.setCargoName("衣服");
        LogisticsCommodityRequest.Goods goods = new LogisticsCommodityRequest.Goods();
        goods.setGoodsName("秋衣");
        goods.setGoodsPic("http://ww1.sinaimg.cn/crop.0.0.980.300/b70b4830gw1ejtzuk5pwoj20r808c400.jpg");
        goods.setGoodsCount("1");
        // The item is appended to the list the request itself returns, so the request carries it
        // when sent.
        request.getGoodsList().add(goods);
        // Nothing from this call is printed here.
        ThirdLogisticsQueryKit.sendLogisticsInfo(request);
    }

    public static void doReq1(){
        LogisticsReqVo reqVo = new LogisticsReqVo();
        reqVo.setExpressOrderNum("280560498537");
        reqVo.setExpressCompanyCode("baishiwuliu");
        reqVo.setOrderNum("783532194030157824");
        LogisticsCallResult re = ThirdLogisticsQueryKit.queryThirdLogisticsTrace(reqVo);
        System.out.print(re.getStatus()+", "+re.getMessage() + ", "+re.getResult());
        // getResult must be non-null, because its toString text is parsed as JSON into
        // LogisticsTrace; a null result throws NullPointerException before parsing.
        LogisticsTrace logisticsTrace = JSON.parseObject(re.getResult().toString(),LogisticsTrace.class);
        System.out.println(logisticsTrace);
    }
    
    
    public static void doReq(){
        // Same flow as doReq1, but keyed only by a global order number rather than a courier code
        // and number.
        LogisticsCallResult re = ThirdLogisticsQueryKit.queryZhidianLogisticsTrace("G1475402528187172407");
        System.out.print(re.getStatus()+", "+re.getMessage() + ", "+re.getResult());
        LogisticsTrace logisticsTrace = JSON.parseObject(re.getResult().toString(),LogisticsTrace.class);
        System.out.println(logisticsTrace);
        
        
    }
    
    
    public static void doReqs(){
        String url = "https://crowd.example/zhongbao/sync/order/queryTrace.action";
        // The body is form-encoded: a single jsonData field whose value is raw JSON, not
        // URL-escaped, holding the global order number.
        String param = "jsonData={\"globalOrderNum\":\"GZSCB002\"}";
        // Calls HttpConnectionKit.doHttps directly with method POST, bypassing
        // ThirdLogisticsQueryKit, and prints the raw reply.
        String str = HttpConnectionKit.doHttps(url, "POST", param, null);
        System.out.print(str);
    }
    
    public static void doSend(){
        LogisticsCommodityVo commodityVo = new LogisticsCommodityVo();
        LogisticsCommodityListVo commodityListVo = new LogisticsCommodityListVo();
        commodityVo.setCreateTime("2016-08-13 18:08:08");    				//订单创建时间
        commodityVo.setSendDate("2016-08-13"); 							//发货时间
        commodityVo.setArriveDate("2016-08-13");  
        commodityVo.setOrderNum("20160813000001212");

        commodityVo.setOrigin(OriginEnums.ERPJCCZYLS);  		 	//来源

        commodityVo.setSender("测试人员"); 	//寄件人
        commodityVo.setSenderPhone("13800000003");
        commodityVo.setSendProvince("广东省");
        commodityVo.setSendCity("广州");
        commodityVo.setSendArea("天河区");
        commodityVo.setSendAdd("示例路2号");	//发件地址
        commodityVo.setSendDigest("测试水果店"); 	//发件地址补充

        commodityVo.setReceiver("李三"); 	//收件人
        commodityVo.setReceiverPhone("13800000004");
        commodityVo.setReceiveProvince("广东省");
        commodityVo.setReceiveCity("广州");
        commodityVo.setReceiveArea("海珠区");
        commodityVo.setReceiveAdd("示例路3号"); 	//收件地址
        commodityVo.setReceiveDigest("11"); 	//收件地址补充
        commodityVo.setCargoName("");

        //商品列表_________
        commodityListVo.setGoodsName("发票抬头：");
        // The goods line uses typed values: a count of 1, and Double zeros for total price, unit
        // price and weight.
        commodityListVo.setGoodsCount(1);
        commodityListVo.setGoodsPic("发票图片");
        commodityListVo.setGoodsTotalPrice(0D);
        commodityListVo.setGoodsUnit("张");
        commodityListVo.setGoodsUnitPrice(0D);
        commodityListVo.setGoodsWeight(0D);
        commodityListVo.setGoodsType("发票");
        //发票列表
        commodityVo.getGoodsList().add(commodityListVo);

        // The LogisticsCallResult is printed through its own toString.
        LogisticsCallResult result = ThirdLogisticsQueryKit.addLogistics(commodityVo);
        System.out.print(result);
    }
}
