/*
 * Client for the payment services: it builds HTTP requests for pay, refund, refund-query and
 * signing calls, and returns the raw or parsed JSON replies. Legacy calls go to `host`, set
 * through setHost, and put all data in query strings. callPayment and callPaymentH5 post a form
 * body to `payHost`. The V2 calls post a JSON-mapped object to `PAY_HOST_NEW`. The two
 * four-argument refund methods choose between the legacy and V2 paths by order type and version.
 * All instances share one static RestTemplate, whose timeouts are set once when the class loads.
 */
package com.torsanix.thirdapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.model.JsonResult;
import com.zhidian.util.utils.JsonUtil;
import com.zhidian.util.utils.http.HttpConnectionKit;
import com.torsanix.dao.entityExt.RefundVo;
import com.torsanix.objs.thirdapi.InnerPayRefundVo;
import com.torsanix.objs.thirdapi.PayOrderRequest;
import com.torsanix.objs.thirdapi.WxRefundRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class CallPayService {

	/**
	 * Static, so every instance and main use the same client and timeout settings.
	 */
	static RestTemplate restTemplate = new RestTemplate();

	static {
		// Runs before any request can use the template, so every call gets the connect and read
		// timeouts from TimeOutEnum.ONE_MINUTE.
		SimpleClientHttpRequestFactory simpleClientHttpRequestFactory = new SimpleClientHttpRequestFactory();
		simpleClientHttpRequestFactory.setConnectTimeout(TimeOutEnum.ONE_MINUTE.getMillisecond());
		simpleClientHttpRequestFactory.setReadTimeout(TimeOutEnum.ONE_MINUTE.getMillisecond());
		restTemplate.setRequestFactory(simpleClientHttpRequestFactory);
	}

	/**
	 * Manual entry point that posts a fixed test refund to a local V2 refund endpoint and prints
	 * the reply.
	 */
	public static void main(String[] args) {
		WxRefundRequest wxRefundRequest = new WxRefundRequest();
		wxRefundRequest.setPayOrderNo("123");
		wxRefundRequest.setThirdTradeNo("123");
		wxRefundRequest.setRefundNo("123");
		wxRefundRequest.setTotalFee(0.01);
		wxRefundRequest.setRefundFee(0.01);
		String urlStr = "http://localhost:8180/payment/inner/wechat/refund";
		System.out.println("微信退款 Url:" + urlStr);
		String result = restTemplate.postForObject(urlStr, wxRefundRequest, String.class);
		System.out.println(result);
	}

	private Logger logger = LogManager.getLogger(this.getClass().getName());
	@Value("${pay.host.address}")
	private String payHost;
	/**
	 * Path appended to payHost by callPayment.
	 */
	private String payHostUrl = "/inner/getAdvancePayInfo";
	/**
	 * Path appended to host by the three-argument mobileWeChatRefund.
	 */
	private String refundHostUrl = "/inner/refund";
	private String http = "http://";
	/**
	 * Only assigned through setHost, and used by every legacy query-string endpoint, so it must be
	 * set before those calls.
	 */
	private String host;
	// 新版支付服务host
	@Value("${pay.host.address.v2:}")
	private String PAY_HOST_NEW;

	/**
	 * 调用支付宝 获取 支付宝工具类的loadOrderInfo方法使用的参数串
	 * 
	 * @param type
	 *            支付宝 类别 1为生活端 2为批发商
	 * @param order_id
	 *            订单id
	 * @param total
	 *            金额 单位是元
	 * @param body
	 *            描述
	 */
	public String callAli(String type, Long order_id, double total, String body) {
		// The URL is built before type is checked, but the exception is thrown before any request
		// is sent. Only body is URL-encoded, and a null body becomes the text "null".
		String urlStr = "http://" + host + "/api?action=order&control=pay_zfb" + "&order_id=" + order_id + "&total="
				+ total + "&body=" + URLEncoder.encode(String.valueOf(body), StandardCharsets.UTF_8);
		if (type != null && type.trim().length() > 0) {
			urlStr += "&type=" + type;
		} else {
			throw new BusinessException("type不能为空! type=1 为生活端 type=2 为批发端");
		}
		logger.debug("Call Payment Url:{}", urlStr);
		// The body is null, so every parameter travels in the query string, already encoded.
		return restTemplate.postForObject(URI.create(urlStr), null, String.class);
	}

	/**
	 * 支付宝退款
	 * 
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject alipayRefund(String type, RefundVo vo) {
		// None of the values are encoded here. The String overload of postForObject treats the URL
		// as a template and encodes it, unlike callAli, which passes a finished URI.
		String urlStr = "http://" + host + "/api?control=zfbRefund" + "&orderId=" + vo.getOrderId() + "&refundId="
				+ vo.getRefundId() + "&totalFee=" + vo.getTotalFee() + "&refundNo=" + vo.getRefundNo() + "&refundFee="
				+ vo.getRefundFee() + "&type=" + type;
		logger.debug("支付宝退款 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, null, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 支付宝退款 查询
	 * 
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject alipayCheckRefund(String type, RefundVo vo) {
		// Queries by refundId and refundNo only; the order and fee fields of vo are not sent.
		String urlStr = "http://" + host + "/api?control=check_zfb" + "&refundId=" + vo.getRefundId() + "&refundNo="
				+ vo.getRefundNo() + "&type=" + type;
		logger.debug("支付宝退款查询 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, null, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 调用微信获取 支付宝工具类的loadOrderInfo方法使用的参数串
	 * 
	 * @param type
	 *            微信 类别 1为生活端 2为批发商
	 * @param order_id
	 *            订单id
	 * @param total
	 *            金额 单位是元
	 * @param body
	 *            描述
	 */
	public String callWx(String type, Long order_id, double total, String body) {
		// Same steps as callAli but with control=pay_wx; the error text also lists type=3.
		String urlStr = "http://" + host + "/api?action=order&control=pay_wx" + "&order_id=" + order_id + "&total="
				+ total + "&body=" + URLEncoder.encode(String.valueOf(body), StandardCharsets.UTF_8);
		if (type != null && type.trim().length() > 0) {
			urlStr += "&type=" + type;
		} else {
			throw new BusinessException("type不能为空! type=1 为生活端 type=2 为批发端 type=3 为旧的ios");
		}
		logger.debug("Call Payment Url:{}", urlStr);
		return restTemplate.postForObject(URI.create(urlStr), null, String.class);
	}

	/**
	 * 微信退款
	 * 
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject weChatRefund(String type, RefundVo vo) {
		// Same query layout as alipayRefund, except with control=wxRefund.
		String urlStr = "http://" + host + "/api?control=wxRefund" + "&orderId=" + vo.getOrderId() + "&refundId="
				+ vo.getRefundId() + "&totalFee=" + vo.getTotalFee() + "&refundNo=" + vo.getRefundNo() + "&refundFee="
				+ vo.getRefundFee() + "&type=" + type;
		logger.debug("微信退款 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, null, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 微信退款
	 * 
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject mobileWeChatRefund(String type, RefundVo vo) {
		// Sent to the refund path under `host`, with different parameter names: refundId goes out
		// as orderNo, totalFee as orderFee, and terminal is always 4. The type argument is not
		// added to the URL.
		String urlStr = "http://" + host + refundHostUrl + "?orderId=" + vo.getOrderId() + "&orderNo="
				+ vo.getRefundId() + "&orderFee=" + vo.getTotalFee() + "&refundNo=" + vo.getRefundNo() + "&refundFee="
				+ vo.getRefundFee() + "&payMethod=" + vo.getPayMethod() + "&terminal=" + "4";
		logger.debug("微信退款 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, null, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 微信退款查询
	 * 
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject weChatCheckRefund(String type, RefundVo vo) {
		// Only refundNo and type identify the refund being checked.
		String urlStr = "http://" + host + "/api?control=wxCheckRefund" + "&refundNo=" + vo.getRefundNo() + "&type="
				+ type;
		logger.debug("微信退款查询 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, null, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 调用支付服务生成预支付信息
	 */
	public String callPayment(String orderId, String amount, int payMethod, String desc, int terminal,
			String queueName) {
		String url = http + payHost + payHostUrl;
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("payMethod=");
		stringBuffer.append(payMethod);
		stringBuffer.append("&");
		stringBuffer.append("orderId=");
		stringBuffer.append(orderId);
		stringBuffer.append("&");
		stringBuffer.append("terminal=");
		stringBuffer.append(terminal);
		stringBuffer.append("&");
		stringBuffer.append("orderFee=");
		stringBuffer.append(amount);
		stringBuffer.append("&");
		stringBuffer.append("orderDesc=");
		// Only the description is URL-encoded, so the other values must already be safe in a form
		// body. Example: payMethod 1, orderId "A1", terminal 2, amount "9.90", desc "x y",
		// queueName "q" gives
		// "payMethod=1&orderId=A1&terminal=2&orderFee=9.90&orderDesc=x+y&queueName=q".
		stringBuffer.append(URLEncoder.encode(String.valueOf(desc), StandardCharsets.UTF_8));
		stringBuffer.append("&");
		stringBuffer.append("queueName=");
		stringBuffer.append(queueName);
		String param = stringBuffer.toString();
		// HttpConnectionKit sends this string as the POST body, and its reply is returned
		// unparsed.
		return HttpConnectionKit.doHttp(url, "POST", param, null);

	}

	/**
	 * 调用支付生成H5 的支付信息
	 */
	public String callPaymentH5(String orderId, String amount, int payMethod, String desc, int terminal,
			String queueName) {
		// Builds the same form body as callPayment; only the target path differs.
		String url = http + payHost + "/h5pay/aliPayApply";
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("payMethod=");
		stringBuffer.append(payMethod);
		stringBuffer.append("&");
		stringBuffer.append("orderId=");
		stringBuffer.append(orderId);
		stringBuffer.append("&");
		stringBuffer.append("terminal=");
		stringBuffer.append(terminal);
		stringBuffer.append("&");
		stringBuffer.append("orderFee=");
		stringBuffer.append(amount);
		stringBuffer.append("&");
		stringBuffer.append("orderDesc=");
		stringBuffer.append(URLEncoder.encode(String.valueOf(desc), StandardCharsets.UTF_8));
		stringBuffer.append("&");
		stringBuffer.append("queueName=");
		stringBuffer.append(queueName);
		String param = stringBuffer.toString();
		return HttpConnectionKit.doHttp(url, "POST", param, null);

	}

	/**
	 * 网络连接
	 */
	public String urlConn(String url) {
		// A plain URLConnection with no method set, so the request is a GET. The reply is decoded
		// with the platform default charset.
		logger.debug("Call Payment Url:{}", url);
		StringBuilder json = new StringBuilder();
		try {
			URL urlObject = new URL(url);
			URLConnection uc = urlObject.openConnection();
			// Lines are joined without separators. The reader is closed either way, and an
			// IOException reaches the caller.
			try (BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()))) {
				String inputLine = null;
				while ((inputLine = in.readLine()) != null) {
					json.append(inputLine);
				}
			}
		} catch (IOException e) {
			// Wraps the exception so the method needs no checked throws clause.
			throw new UncheckedIOException(e);
		}
		return json.toString();
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * 微信退款
	 * 
	 * @param orderType
	 *            类别 1为生活端 2为批发商
	 * @param orderVersion
	 *            订单版本
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject mobileWeChatRefund(String orderType, int orderVersion, String type, RefundVo vo) {
		// Since && binds tighter than ||, the rule reads: order type "1" stays legacy up to
		// version 3, and every other type, null included, up to version 6. Example: type "1" at
		// version 4 goes to V2, while type "2" at version 4 stays legacy.
		if ("1".equals(orderType) && orderVersion <= 3 || (!"1".equals(orderType) && orderVersion <= 6)) {
			return mobileWeChatRefund(type, vo);
		} else {
			return mobileWeChatRefundV2(vo);
		}
	}

	/**
	 * 支付宝退款
	 * 
	 * @param orderType
	 *            类别 1为生活端 2为批发商
	 * @param orderVersion
	 *            订单版本
	 * @param type
	 *            退款 类别 1为生活端 2为批发商
	 */
	public JSONObject mobileAlipayRefund(String orderType, int orderVersion, String type, RefundVo vo) {
		// Same version rule as the WeChat refund router, choosing between alipayRefund and the V2
		// Alipay refund.
		if ("1".equals(orderType) && orderVersion <= 3 || (!"1".equals(orderType) && orderVersion <= 6)) {
			return alipayRefund(type, vo);
		} else {
			return mobileAlipayRefund(vo);
		}
	}

	/**
	 * 支付宝退款
	 */
	public JSONObject mobileAlipayRefund(RefundVo vo) {
		InnerPayRefundVo innerPayRefundVo = new InnerPayRefundVo();
		// The V2 API receives the legacy refundId as thirdTradeNo, and appType is always 2.
		innerPayRefundVo.setThirdTradeNo(vo.getRefundId());
		innerPayRefundVo.setAppType(2);
		innerPayRefundVo.setOrderFee(vo.getTotalFee());
		innerPayRefundVo.setRefundFee(vo.getRefundFee());
		innerPayRefundVo.setRefundNo(vo.getRefundNo());
		return alipayRefundV2(innerPayRefundVo);
	}

	/**
	 * 微信退款
	 */
	public JSONObject mobileWeChatRefundV2(RefundVo vo) {
		WxRefundRequest wxRefundRequest = new WxRefundRequest();
		// Fills the same fields as the Alipay mapping. The payOrderNo set by main is left unset
		// here.
		wxRefundRequest.setThirdTradeNo(vo.getRefundId());
		wxRefundRequest.setTotalFee(vo.getTotalFee());
		wxRefundRequest.setRefundFee(vo.getRefundFee());
		wxRefundRequest.setRefundNo(vo.getRefundNo());
		return mobileWeChatRefundV2(wxRefundRequest);
	}

	/**
	 * 支付宝退款
	 */
	public JSONObject alipayRefundV2(InnerPayRefundVo innerPayRefundVo) {
		// The refund object is sent as the request body, not as a query string, and the reply text
		// is parsed into a JSONObject.
		String urlStr = PAY_HOST_NEW + "/inner/alipay/refund";
		logger.debug("支付宝退款 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, innerPayRefundVo, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 微信退款
	 */
	public JSONObject mobileWeChatRefundV2(WxRefundRequest wxRefundRequest) {
		String urlStr = PAY_HOST_NEW + "/inner/wechat/refund";
		logger.debug("微信退款 Url:{}", urlStr);
		String result = restTemplate.postForObject(urlStr, wxRefundRequest, String.class);
		return JSON.parseObject(result);
	}

	/**
	 * 请求支付宝获取 app端支付服务 的签名
	 */
	public JsonResult getAlipay(PayOrderRequest payOrderRequest) {
		String urlStr = PAY_HOST_NEW + "/inner/alipay/prepareAppSign";
		// The reply is mapped straight to JsonResult. The request and reply are logged at info
		// level only after a successful call.
		JsonResult result = restTemplate.postForObject(urlStr, payOrderRequest, JsonResult.class);
		logger.info("请求支付宝app支付服务 请求参数:{}; 响应结果:{}", JsonUtil.toJson(payOrderRequest), JsonUtil.toJson(result));
		return result;
	}

	/**
	 * 请求微信获取 app端支付服务 的签名
	 */
	public JsonResult getWeChatPay(PayOrderRequest payOrderRequest) {
		String urlStr = PAY_HOST_NEW + "/inner/wechat/prepareAppSign";
		JsonResult result = restTemplate.postForObject(urlStr, payOrderRequest, JsonResult.class);
		logger.info("请求微信app支付服务 请求参数:{}; 响应结果:{}", JsonUtil.toJson(payOrderRequest), JsonUtil.toJson(result));
		return result;
	}

	/**
	 * 请求支付宝获取 H5端支付服务 的签名
	 */
	public JsonResult getAlipayH5(PayOrderRequest payOrderRequest) {
		String urlStr = PAY_HOST_NEW + "/inner/alipay/prepareWapSign";
		JsonResult result = restTemplate.postForObject(urlStr, payOrderRequest, JsonResult.class);
		logger.info("请求支付宝H5支付服务 请求参数:{}; 响应结果:{}", JsonUtil.toJson(payOrderRequest), JsonUtil.toJson(result));
		return result;
	}

	/**
	 * 请求微信获取 H5端支付服务 的签名
	 */
	public JsonResult getWeChatPayH5(PayOrderRequest payOrderRequest) {
		String urlStr = PAY_HOST_NEW + "/inner/wechat/prepareH5Sign";
		JsonResult result = restTemplate.postForObject(urlStr, payOrderRequest, JsonResult.class);
		logger.info("请求微信H5支付服务 请求参数:{}; 响应结果:{}", JsonUtil.toJson(payOrderRequest), JsonUtil.toJson(result));
		return result;
	}
}
