/*
 * Wraps the inventory system's SOAP web service: each method turns request objects into JSON,
 * sends them through a proxy built from `wsdl`, and maps the JSON reply back into an InvocingRes.
 * `wsdl` must be set through setWsdl before any call, because every method builds a new service
 * from it. Product sync and retail orders throw BusinessException on failure. Storage lookup and
 * delivery return the parsed reply unchecked, so the caller must read its status. Delivery also
 * records its request and reply through insertLog.
 */
package com.torsanix.thirdapi;

import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.utils.JsonUtil;
import com.zhidian.util.utils.LogManagerUtil;
import com.torsanix.logs.mangodbservice.LogService;
import com.torsanix.logs.objs.log.InvoicingLogVo;
import com.torsanix.objs.thirdapi.InvocingAddProductReq;
import com.torsanix.objs.thirdapi.InvocingAppRetailOrderReq;
import com.torsanix.objs.thirdapi.InvocingRes;
import com.torsanix.objs.thirdapi.InvoicingDeliveryReq;
import com.torsanix.objs.thirdapi.InvoicingDeliveryRes;
import com.torsanix.objs.thirdapi.InvoicingGetStorageReq;
import com.torsanix.objs.thirdapi.InvoicingGetStorageRes;
import com.torsanix.objs.thirdapi.InvoicingOrderRes;
import com.zizai.ws.InventoryWebService;
import com.zizai.ws.InventoryWebServiceSoap;

import java.net.URL;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 进销存webservice 接口
 *
 */
public class InvocingWebService {
	/**
	 * Shared by all calls; most request and response bodies are logged at warn level.
	 */
	Logger log = LogManagerUtil.getLogger(InvocingWebService.class);

	/**
	 * Optional bean: when it is absent it stays null, and insertLog swallows the resulting
	 * exception.
	 */
	@Autowired(required = false)
	LogService logService;

	private String wsdl;

	/**
	 * 同步进销存商品信息到进销存
	 */
	public void addProduct(List<InvocingAddProductReq> param) throws Exception {

		// Every call builds a new service client from the WSDL URL, so a change made through
		// setWsdl takes effect on the next call.
		InventoryWebService inventoryWebService = new InventoryWebService(new URL(wsdl));
		InventoryWebServiceSoap inventoryWebServiceSoap = inventoryWebService.getInventoryWebServiceSoap();
		log.warn("请求参数" + JsonUtil.toJson(param));
		String rs = inventoryWebServiceSoap.addProduct(JsonUtil.toJson(param));
		InvocingRes res = JsonUtil.toBean(rs, new TypeReference<InvocingRes>() {
		});
		// Any status other than the SUCCESS code fails the sync. The raw reply is logged, and the
		// exception carries only a fixed message.
		if (res.getStatus() != InvocingRes.InvoicingResCodeEnum.SUCCESS.getCode()) {
			log.error("同步进销存商品信息失败:" + rs);
			throw new BusinessException("同步进销存商品信息失败");
		}
		log.warn("请求返回值：" + rs);
	}

	/**
	 * 直营产品下单接口
	 * 
	 * @return 下单结果，resultString 为空时表示下单失败并抛出异常
	 */
	public InvocingRes<InvoicingOrderRes> appRetailOrder(InvocingAppRetailOrderReq param) throws Exception {

		log.debug("-------------同步直营订单到进销存-------------");
		InventoryWebService inventoryWebService = new InventoryWebService(new URL(wsdl));
		InventoryWebServiceSoap inventoryWebServiceSoap = inventoryWebService.getInventoryWebServiceSoap();
		log.debug("userNo：" + param.getUserNo());
		// The password is masked in the log but sent unmasked to appRetailOrder.
		log.debug("userPassd：******");
		log.debug("orderJson：" + JsonUtil.toJson(param.getOrderJson()));
		log.debug("orderDetailJson：" + JsonUtil.toJson(param.getOrderDetailJson()));
		String rs = inventoryWebServiceSoap.appRetailOrder(param.getUserNo(), param.getUserPass(),
				JsonUtil.toJson(param.getOrderJson()), JsonUtil.toJson(param.getOrderDetailJson()));
		log.debug("请求返回值：" + rs);
		InvocingRes<InvoicingOrderRes> res = JsonUtil.toBean(rs, new TypeReference<InvocingRes<InvoicingOrderRes>>() {
		});
		// Failure is judged only by a missing resultString, not by the status field.
		if (res.getResultString() == null) {
			throw new BusinessException("下单失败：" + rs);
		}
		return res;
	}

	/**
	 * 根据sku和数量获取仓库
	 * 
	 * @Title: getStorages
	 */
	public InvocingRes<List<InvoicingGetStorageRes>> getStorages(List<InvoicingGetStorageReq> param) throws Exception {
		log.debug("-------------根据sku和数量获取仓库-------------");
		InventoryWebService inventoryWebService = new InventoryWebService(new URL(wsdl));
		InventoryWebServiceSoap inventoryWebServiceSoap = inventoryWebService.getInventoryWebServiceSoap();
		String p = JsonUtil.toJson(param);

		log.warn("人工选仓（获取仓库列表）－订单系统->请求参数：" + p);
		String rs = inventoryWebServiceSoap.getStorageInfo(p);
		log.warn("人工选仓（获取仓库列表）－>进销存返回->结果值：" + rs);

		InvocingRes<List<InvoicingGetStorageRes>> res = JsonUtil.toBean(rs,
				new TypeReference<InvocingRes<List<InvoicingGetStorageRes>>>() {
				});
		// Returned without checking status, so a failed lookup reaches the caller as a normal
		// result.
		return res;
	}

	/**
	 * Best effort: any failure, such as a null logService, is logged and swallowed so the SOAP
	 * exchange goes on. Entries are written with modelType 2 and reqType 1 for a request or 2 for
	 * a reply.
	 */
	private void insertLog(long appOrderId, Integer platformType, Integer reqType, String content) {
		try {
			InvoicingLogVo logVo = new InvoicingLogVo();
			logVo.setPlatformType(platformType);
			logVo.setReqType(reqType);
			logVo.setModelType(2);
			logVo.setModelName("手动选仓");
			logVo.setRefId(String.valueOf(appOrderId));
			logVo.setJsonContent(content);
			logVo.setCreateDate(new Date());
			logService.insert(logVo);
		} catch (Exception e) {
			log.error("记录与进销存交互的日志出错！", e);
		}
	}

	/**
	 * 批发订单配货操作
	 */
	public InvocingRes<InvoicingDeliveryRes> delivery(Integer platformType, InvoicingDeliveryReq param)
			throws Exception {

		log.warn("-------------发货推送到进销存-------------");
		InventoryWebService inventoryWebService = new InventoryWebService(new URL(wsdl));
		InventoryWebServiceSoap inventoryWebServiceSoap = inventoryWebService.getInventoryWebServiceSoap();
		String str = JsonUtil.toJson(param);
		log.warn("人工选仓（推送订单）－订单系统->参数：" + str);
		// The request is logged before the SOAP call, so it is recorded even if the call then
		// throws and no reply entry is written.
		insertLog(param.getAppOrderId(), platformType, 1, str);
		String rs = inventoryWebServiceSoap.appOrder(str);
		log.warn("人工选仓（推送订单）－>进销存返回->结果：" + rs);
		insertLog(param.getAppOrderId(), platformType, 2, rs);
		InvocingRes<InvoicingDeliveryRes> res = JsonUtil.toBean(rs,
				new TypeReference<InvocingRes<InvoicingDeliveryRes>>() {
				});
		return res;
	}

	public String getWsdl() {
		return wsdl;
	}

	public void setWsdl(String wsdl) {
		this.wsdl = wsdl;
	}

}
