/*
 * Wraps POST calls to a logistics service and an apis service, and parses each reply into a typed
 * result with fastjson. Each call reads a base URL from ConfigUtils, appends a fixed path, sends
 * through doHttps or doHttp depending on the URL prefix, and logs the request and the response.
 * The three calls built on "logisticsService.url.v2" also store the request and response through
 * insertLogisticsLog. The static logService field is shared by those calls and filled on first
 * use.
 */
package com.torsanix.thirdapi.logistics;

import com.alibaba.fastjson.JSON;
import com.zhidian.util.model.JsonResult;
import com.zhidian.util.utils.LogManagerUtil;
import com.zhidian.util.utils.Md5Util;
import com.zhidian.util.utils.SpringUtil;
import com.zhidian.util.utils.http.HttClientUtils;
import com.zhidian.util.utils.http.HttpConnectionKit;
import com.torsanix.logs.mangodbservice.LogService;
import com.torsanix.thirdapi.logistics.vo.LogisticsCommodityRequest;
import com.torsanix.thirdapi.logistics.vo.LogisticsCommodityResponse;
import com.torsanix.thirdapi.logistics.vo.LogisticsLogVo;
import com.torsanix.thirdapi.logistics.vo.UpdateMailNoRequest;

import java.util.HashMap;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.mass.utils.CollectionKit;
import net.jhelp.mass.utils.StringKit;

import org.apache.commons.lang.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.apache.logging.log4j.Logger;

/**
 * 第三方物流查询工具类
 */
public class ThirdLogisticsQueryKit {

    private static final Logger log = LogManagerUtil.getLogger(ThirdLogisticsQueryKit.class);

    /**
     * Used only by sendLogisticsInfo, where it is appended to the first md5 of the body before the
     * second md5.
     */
    private static final String SALT = "YOUR_AUTH_SALT";
    /**
     * Null until insertLogisticsLog first looks up the Spring bean, then reused by every later
     * logged call.
     */
    static LogService logService;
    /**
     * 获取第三方物流信息
     *
     * @return
     */
    public static LogisticsCallResult queryThirdLogisticsTrace(LogisticsReqVo reqVo) {
        // A null request returns null without any HTTP call.
        if (null == reqVo) {
            return null;
        }
        String postUrl = ConfigUtils.getString("logisticsService.url");
        postUrl = postUrl.concat("/sync/order/otherQueryTrace.action");
        String reqStr = JSON.toJSONString(reqVo);
        String param = "jsonData=".concat(reqStr);

        log.warn("queryThirdLogisticsTrace params = {}.", param);

        String str;
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, null);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, null);
        }

        log.warn("queryThirdLogisticsTrace response = {}.", str);

        return JSON.parseObject(str, LogisticsCallResult.class);
    }

    /**
     * 查询直店物流轨迹记录
     *
     * @param logisticsNo
     * @return
     */
    public static LogisticsCallResult queryZhidianLogisticsTrace(String logisticsNo) {
        // A blank order number returns null without any HTTP call.
        if (StringKit.isBlank(logisticsNo)) {
            return null;
        }

        String postUrl = ConfigUtils.getString("logisticsService.url");
        postUrl = postUrl.concat("/sync/order/queryTrace.action");

        // toJSONString quotes and escapes the string, so ab"1 gives
        // jsonData={"globalOrderNum":"ab\"1"}.
        String param = "jsonData={\"globalOrderNum\":" + JSON.toJSONString(logisticsNo) + "}";

        log.warn("queryZhidianLogisticsTrace params = {}.", param);

        String str;
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, null);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, null);
        }

        log.warn("queryZhidianLogisticsTrace response = {}.", str);

        return JSON.parseObject(str, LogisticsCallResult.class);
    }

    /**
     * Takes any object whose toString yields trace JSON; a null argument throws
     * NullPointerException at toString.
     */
    public static LogisticsTrace parseThird(Object json) {
        return JSON.parseObject(json.toString(), LogisticsTrace.class);
    }

    public static ZhidianLogisticsTrance parseZhidian(Object json) {
        return JSON.parseObject(json.toString(), ZhidianLogisticsTrance.class);
    }

    /**
     * 添加物流推送信息
     *
     * @param logisticsCommodityVo
     * @return
     */
    public static LogisticsCallResult addLogistics(LogisticsCommodityVo logisticsCommodityVo) {
        // A null request returns null without any HTTP call.
        if (null == logisticsCommodityVo) {
            return null;
        }
        String postUrl = ConfigUtils.getString("logisticsService.url");
        postUrl = postUrl.concat("/sync/order/add.action");
        String reqStr = JSON.toJSONString(logisticsCommodityVo);
        String param = "jsonData=".concat(reqStr);

        log.warn("addLogistics params = {}.", param);

        String str;
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, null);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, null);
        }

        log.warn("addLogistics response = {}.", str);

        return JSON.parseObject(str, LogisticsCallResult.class);
    }

    public static LogisticsCommodityResp parseLogisticsCommodityResp(Object json) {
        return JSON.parseObject(json.toString(), LogisticsCommodityResp.class);
    }

    /**
     * Unlike the other calls, this one sends a raw JSON body with a content-type header instead of
     * a jsonData= form string. It has no null check, and each value passes through toJSONString,
     * so strings are quoted and escaped.
     */
    public static JsonResult queryApisLogisticsTrace(String signature, String logisticsCompany, String logisticsNo) {
        String postUrl = ConfigUtils.getString("app-apis.url");
        postUrl = postUrl.concat("/apis/v2/logistics/query");
        String param = "{\n  \"expressCompanyCode\": " + JSON.toJSONString(logisticsCompany) + ",\n" +
                "  \"expressOrderNum\": " + JSON.toJSONString(logisticsNo) + ",\n" +
                "  \"signature\": " + JSON.toJSONString(signature) + "\n" +
                "}";
        log.warn("request url = {}; params = {}.", postUrl, param);
        Map<String, String> map = new HashMap<>();
        map.put("content-type", "application/json");
        String str;
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, map);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, map);
        }
        log.warn("response = {}.", str);
        return JSON.parseObject(str, JsonResult.class);
    }

    /**
     * 给北京物流发货
     *
     * @param logisticsCommodityRequest
     * @return
     */
    public static LogisticsCommodityResponse sendLogisticsInfo(LogisticsCommodityRequest logisticsCommodityRequest) {
        // Uses the v2 base URL and sends through HttClientUtils with a parameter map and headers,
        // instead of HttpConnectionKit with a prebuilt string.
        String postUrl = ConfigUtils.getString("logisticsService.url.v2");
        postUrl = postUrl.concat("/sync/order/add2.action");
        String reqStr = JSON.toJSONString(logisticsCommodityRequest);
        log.warn("queryThirdLogisticsTrace params = {}.", reqStr);
        Map<String, String> paramMap = CollectionKit.newHashMap();
        paramMap.put("jsonData", reqStr);
        // Stays null if the post throws; the catch only logs the error, so the log record below is
        // still written with a null response.
        String str = null;

        try {
            // The sign covers exactly the reqStr sent as jsonData: md5(md5(reqStr) + SALT). Any
            // change to the body after this line makes the sign stale.
            String authSign = Md5Util.md5(Md5Util.md5(reqStr).concat(SALT));
            // The authSign header is computed from this exact reqStr, which is also the jsonData
            // value in paramMap.
            Header[] headers = new BasicHeader[]{new BasicHeader("dkhCode","ZDGZ"),new BasicHeader("authSign" , authSign)};
            log.info("header[0], dkhCode = {}","ZDGZ");
            log.info("header[1], authSign= {}",authSign);
            str = HttClientUtils.post(postUrl, null, paramMap, headers);

        }catch (Exception e){
            log.error("请求北京物流接口出错！", e);
        }
        log.warn("sendLogisticsInfo response = {}.", str);
        // Stores the bare JSON body, not the "jsonData=" form that updateMailNo and goodsReadied
        // store.
        insertLogisticsLog(postUrl, logisticsCommodityRequest.getOrderNum(), reqStr, str);
        // If the post failed, str is null and fastjson's parseObject returns null for null text.
        return JSON.parseObject(str, LogisticsCommodityResponse.class);
    }

    /**
     * Has no null check; a null request serializes and is sent, then fails at getGlobalOrderNum
     * when the log entry is built.
     */
    public static LogisticsCallResult updateMailNo(UpdateMailNoRequest updateMailNoRequest) {
        String postUrl = ConfigUtils.getString("logisticsService.url.v2");
        postUrl = postUrl.concat("/sync/order/updateMailNo.action");
        String reqStr = JSON.toJSONString(updateMailNoRequest);
        String param = "jsonData=".concat(reqStr);
        log.warn("updateMailNo params = {}.", param);
        String str;
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, null);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, null);
        }
        log.warn("queryThirdLogisticsTrace response = {}.", str);
        //记录日志
        insertLogisticsLog(postUrl, updateMailNoRequest.getGlobalOrderNum(), param, str);
        return JSON.parseObject(str, LogisticsCallResult.class);
    }

    /**
     * 商品已准备完毕
     *
     * @param globalOrderNum
     * @return
     */
    public static LogisticsCallResult goodsReadied(String globalOrderNum) {
        String postUrl = ConfigUtils.getString("logisticsService.url.v2");
        postUrl = postUrl.concat("/sync/order/goodsReadied.action");
        // Builds the same jsonData={"globalOrderNum":...} shape as queryZhidianLogisticsTrace,
        // with the value quoted by toJSONString.
        StringBuilder reqStr = new StringBuilder("jsonData={\"globalOrderNum\":");
        reqStr.append(JSON.toJSONString(globalOrderNum)).append("}");
        String param = reqStr.toString();
        log.warn("goodsReadied requestUrl = {}, params = {}.", postUrl, param);
        // The empty default is always replaced, because one of the two branches below always
        // assigns str.
        String str = "";
        if (StringUtils.startsWithIgnoreCase(postUrl, "https")) {
            str = HttpConnectionKit.doHttps(postUrl, "POST", param, null);
        } else {
            str = HttpConnectionKit.doHttp(postUrl, "POST", param, null);
        }
        log.warn("queryThirdLogisticsTrace response = {}.", str);
        //记录日志
        insertLogisticsLog(postUrl, globalOrderNum, param, str);
        return JSON.parseObject(str, LogisticsCallResult.class);
    }

    /**
     * interfaceName receives the full request URL, and refId receives the order number that the
     * call concerns.
     */
    private static void insertLogisticsLog(String interfaceName, String refId, String requestInfo, String responseInfo) {
        LogisticsLogVo logisticsLogVo = new LogisticsLogVo();
        logisticsLogVo.setRequestJson(requestInfo);
        logisticsLogVo.setResponseJson(responseInfo);
        logisticsLogVo.setRefId(refId);
        logisticsLogVo.setInterfaceName(interfaceName);
        // Looks up the "mongodbLogService" bean only while the field is still null; after that,
        // the cached instance is used.
        if(logService == null){
            logService = (LogService) SpringUtil.getBean("mongodbLogService");
        }
        //保存到MongoDB中
        logService.insert(logisticsLogVo);
    }
}
