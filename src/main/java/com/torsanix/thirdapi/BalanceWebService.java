/*
 * Sends business events (withdrawal requests, orders, refunds, completions, cancellations, bond
 * payments, recharges, rebates) as JSON POSTs to a settlement service and reads back a status
 * response; every address is the base in url plus a fixed /api path. Most push methods follow one
 * sequence: serialize the request with fastjson, record the outgoing payload through
 * insertRequestLog, post through sendSettlementData, parse ResponseMsgVo and treat status 0 as
 * failure. When those methods catch an exception they write an alarm row through the mapper
 * holding the response body, or the exception message when no body arrived. The two query methods
 * and checkMoney hand back raw response JSON.
 */
package com.torsanix.thirdapi;

import com.alibaba.fastjson.JSON;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.utils.HttpClientUtil;
import com.zhidian.util.utils.LogManagerUtil;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.dao.entity.UserSettlementAlarm;
import com.torsanix.dao.mapper.UserSettlementAlarmMapper;
import com.torsanix.enums.SettlementAlarmBizTypeEnum;
import com.torsanix.enums.SettlementAlarmTypeEnum;
import com.torsanix.logs.mangodbservice.LogService;
import com.torsanix.logs.objs.log.SettlementPushLogVo;
import com.torsanix.objs.thirdapi.balance.AddBondOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddOrderCancelReqVo;
import com.torsanix.objs.thirdapi.balance.AddOrderCompleteReqVo;
import com.torsanix.objs.thirdapi.balance.AddRebateInfoReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserRechargeOrderReqVo;
import com.torsanix.objs.thirdapi.balance.AddUserRefundOrderReqVo;
import com.torsanix.objs.thirdapi.balance.DrawApplyVo;
import com.torsanix.objs.thirdapi.balance.ReconciliationReqVo;
import com.torsanix.objs.thirdapi.balance.ResponseMsgVo;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The base address can be passed to the constructor or set later through setUrl, but it must be
 * set before any request method runs, because each one concatenates it with a path when it builds
 * its address.
 */
public class BalanceWebService {

	Logger logger = LogManagerUtil.getLogger(BalanceWebService.class);
	private String url;

	/**
	 * Can stay null when no LogService bean exists; insertRequestLog is the only reader and checks
	 * for that.
	 */
	@Autowired(required = false)
	LogService logService;

	/**
	 * Written to only by insertSettlementAlarm, which turns each failed push into a stored alarm
	 * row.
	 */
	@Autowired
	private UserSettlementAlarmMapper userSettlementAlarmMapper;

	public BalanceWebService(String url) {
		this.url = url;
	}

	public BalanceWebService() {
	}

	/**
	 * 提现申请
	 * 
	 * @param drawApply
	 * @throws Exception
	 */
	public void withdrawApply(DrawApplyVo drawApply, int platformType) throws Exception {
		// The request log is written before the post, so a record of the payload exists even when
		// sending or parsing fails.
		String withdrawApplyUrl = url + "/api/addUserWithdrawApply.action";

		String paramJson = JSON.toJSONString(drawApply);
		String resultJson = null;
		try {
			logger.warn("提现调用北京接口json：{}", paramJson);
			// NOTES: 记录提现申请发送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.WITHDRAW_APPLY.getCode(),
					drawApply.getApplyNum(), withdrawApplyUrl, paramJson);
			// resultJson is still null here; sendSettlementData returns it unchanged when the
			// address matches neither scheme.
			resultJson = sendSettlementData(withdrawApplyUrl, paramJson, resultJson);
			logger.warn("商家提现返回JSON:{}", resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			// A status of 0 is a rejection; the exception thrown here is caught just below, so the
			// alarm stores the service's actual response body rather than only the message.
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException("204", "结算失败(" + responseMsgVo.getMessage() + ")");
			}
		} catch (Exception e) {
			// NOTES: 记录提现申请发送至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.WITHDRAW_APPLY.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), drawApply.getApplyNum(), withdrawApplyUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			// Only the message is carried into the new exception with code "204", so the caller
			// sees the failure after the alarm row has been written.
			throw new BusinessException("204", e.getMessage());
		}
	}

	/**
	 * 记录结算请求(发送)日志
	 * 
	 * @param platformType
	 * @param bizType
	 * @param bizNo
	 * @param path
	 * @param sendJson
	 */
	private void insertRequestLog(int platformType, int bizType, String bizNo, String path, String sendJson) {
		// Builds one log entry per outgoing push, keyed by platform, business type and business
		// number.
		SettlementPushLogVo vo = new SettlementPushLogVo();
		vo.setPlatformType(platformType);
		vo.setBizType(bizType);
		vo.setBizNo(bizNo);
		vo.setPath(path);
		vo.setSendContent(sendJson);
		// The log service is optional; without it the push is sent unlogged.
		if (logService != null) {
			logService.insert(vo);
		}
	}

	/**
	 * 推送订单数据
	 * 
	 * @param param
	 */
	public void addUserOrder(AddUserOrderReqVo param, int platformType) {
		// Unlike withdrawApply, failures here are alarmed and logged but not rethrown, so the
		// caller returns normally whether or not the settlement service accepted the order.
		String requestUrl = url + "/api/addUserOrder.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			logger.warn("请求参数：" + paramJson);
			// NOTES: 记录推送订单数据至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.SEND_ORDER.getCode(), param.getOrderNum(),
					requestUrl, paramJson);
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			logger.warn("响应结果：" + resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			if (responseMsgVo.getStatus() == 0) {
				// Thrown only to reach the catch block, which records the rejection as an alarm
				// with the response body.
				throw new BusinessException(responseMsgVo.getMessage());
			}
		} catch (Exception e) {
			// NOTES: 记录推送订单数据至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.SEND_ORDER.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), requestUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 插入结算重试异常表
	 * 
	 * @param platformType
	 * @param bizType
	 * @param alarmType
	 * @param bizNo
	 * @param path
	 * @param sendContent
	 * @param returnContent
	 */
	private void insertSettlementAlarm(int platformType, int bizType, int alarmType, String bizNo, String path,
			String sendContent, String returnContent) {
		UserSettlementAlarm alarm = new UserSettlementAlarm();
		alarm.setAlarmId(UUIDUtil.generateUUID());
		// The row's own id is a new UUID on every call, so repeated failures for the same bizNo
		// become separate rows.
		alarm.setPlatformType(platformType);
		alarm.setBizType(bizType);
		alarm.setAlarmType(alarmType);
		alarm.setBizNo(bizNo);
		alarm.setPath(path);
		alarm.setSendContent(sendContent);
		alarm.setReturnContent(returnContent);
		alarm.setCreateTime(new Date());
		// This runs inside the callers' catch blocks, so an exception from the insert propagates
		// out of the caller in place of the one being handled.
		userSettlementAlarmMapper.insertSelective(alarm);
	}

	/**
	 * 退款完成后，将消息推送给结算系统
	 * 
	 * @param param
	 */
	public void addUserRefundOrder(AddUserRefundOrderReqVo param, int platformType) {
		// Same pattern as addUserOrder: a failed refund push leaves an alarm row and an error log
		// but no exception for the caller.
		String requestUrl = url + "/api/addUserRefundOrder.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			// NOTES: 记录退款消息推送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.REFUND_ORDER.getCode(), param.getOrderNum(),
					requestUrl, paramJson);
			logger.warn("退款完成后将消息推送给结算系统请求参数：" + paramJson);
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			logger.warn("响应结果：" + resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException(responseMsgVo.getMessage());
			}

		} catch (Exception e) {
			// NOTES: 记录退款消息推送至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.REFUND_ORDER.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), requestUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 订单完成后将消息推送给结算系统
	 * 
	 * @param param
	 */
	public void addOrderComplete(AddOrderCompleteReqVo param, int platformType) {
		// Same pattern as addUserOrder, under the COMPLETE_ORDER business type; failures are not
		// rethrown.
		String requestUrl = url + "/api/addOrderComplete.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			// NOTES: 记录消息完成推送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.COMPLETE_ORDER.getCode(), param.getOrderNum(),
					requestUrl, paramJson);
			logger.warn("订单已完成后将消息推送给结算系统请求参数：" + paramJson);
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			logger.warn("响应结果：" + resultJson);

			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			// 成功标识
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException(responseMsgVo.getMessage());
			}
		} catch (Exception e) {
			// NOTES: 记录消息完成推送至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.COMPLETE_ORDER.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), requestUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 订单取消后消息推送
	 * 
	 * @param param
	 */
	public void addOrderCancel(AddOrderCancelReqVo param) {
		// Skips the request log, the alarm table and the scheme choice: it posts through
		// HttpClientUtil.sendPost directly, and a status 0 reaches the caller as a
		// BusinessException with no alarm recorded.
		String requestUrl = url + "/api/addOrderCancel.action";
		String paramJson = JSON.toJSONString(param);
		logger.warn("订单取消后将消息推送给结算系统请求参数：" + paramJson);
		String resultJson = HttpClientUtil.sendPost(requestUrl, paramJson);
		logger.warn("响应结果：" + resultJson);
		ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
		// 成功标识0代表失败，1代表成功
		if (responseMsgVo.getStatus() == 0) {
			throw new BusinessException(responseMsgVo.getMessage());
		}
	}

	/**
	 * 提现对账
	 * 
	 * @param reqVo
	 */
	public String checkMoney(ReconciliationReqVo reqVo, int platformType) throws Exception {
		// Neither logs the request nor writes an alarm; every exception inside the try, including
		// the status-0 rejection, is caught and logged, so the caller gets either the raw response
		// JSON or null.
		String withdrawApplyUrl = url + "/api/checkApplyStatus.action";

		String paramJson = JSON.toJSONString(reqVo);
		String resultJson = null;
		try {
			logger.warn("提现对账调用北京接口json：{}", paramJson);
			resultJson = sendSettlementData(withdrawApplyUrl, paramJson, resultJson);
			logger.warn("提现对账返回JSON:{}", resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException("204", "结算失败(" + responseMsgVo.getMessage() + ")");
			}
			// Reached only when the service answered with a non-zero status.
			return resultJson;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * 移动缴费入驻城主
	 * 
	 * @param param
	 */
	public void addBondOrder(AddBondOrderReqVo param, int platformType) {
		// Same pattern as addUserOrder under the BOND_ORDER business type; failures leave an alarm
		// row and are not rethrown.
		String requestUrl = url + "/api/addBondOrder.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			logger.warn("移动缴费入驻城主将消息推送给结算系统请求参数：" + paramJson);
			// NOTES: 记录缴费消息推送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.BOND_ORDER.getCode(), param.getOrderNum(),
					requestUrl, paramJson);
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			logger.warn("响应结果：" + resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException(responseMsgVo.getMessage());
			}
		} catch (Exception e) {
			// NOTES: 记录缴费消息推送至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.BOND_ORDER.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), requestUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 用户充值
	 * 
	 * @param param
	 */
	public void addUserRechargeOrder(AddUserRechargeOrderReqVo param, int platformType) {
		// Same pattern as addUserOrder under the USER_ORDER business type.
		String requestUrl = url + "/api/addUserRechargeOrder.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			logger.warn("用户充值请求json：" + paramJson);
			// NOTES: 记录用户充值消息推送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.USER_ORDER.getCode(), param.getOrderNum(),
					requestUrl, paramJson);
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			// The response is logged at debug level here, unlike the warn level used by the other
			// pushes.
			logger.debug("响应结果：" + resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			// 表示结算接受消息失败
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException(responseMsgVo.getMessage());
			}
		} catch (Exception e) {
			// NOTES: 记录用户充值消息推送至结算日志异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.USER_ORDER.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), requestUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 查询用户信息
	 * 
	 * @param userId
	 */
	public String selectUserDetail(String userId, int platformType) {
		String requestUrl = url + "/api/selectUserDetail.action";
		// The body is assembled by hand; toJSONString quotes and escapes the id, so userId abc
		// gives {"userId":"abc"}.
		String paramJson = "{\"userId\":" + JSON.toJSONString(userId) + "}";
		String resultJson = null;
		try {
			resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			if (responseMsgVo.getStatus() == 0) {
			}
		} catch (Exception e) {
		}
		// Exceptions are swallowed, so this returns whatever body was received regardless of its
		// status, or null when the post produced none.
		return resultJson;
	}

	/**
	 * 查询用户金额信息
	 * 
	 * @param userId
	 */
	public String selectUserAmount(String userId, int platformType) {
		String requestUrl = url + "/api/selectUserAmount.action";
		String paramJson = "{\"userId\":" + JSON.toJSONString(userId) + "}";
		String resultJson = null;
		// No try block here: an exception from the post or from parsing the body reaches the
		// caller.
		resultJson = sendSettlementData(requestUrl, paramJson, resultJson);
		ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
		// Only the raw string is returned; the parse above does not change it.
		return resultJson;
	}

	/**
	 * 发展二级经销商/返现和红包
	 * 
	 * @param param
	 */
	public void addRebateInfo(AddRebateInfoReqVo param, int platformType) {
		// Same sequence as withdrawApply, including the rethrow, so a failed rebate push both
		// leaves an alarm row and reaches the caller as a "204" BusinessException.
		String agentUrl = url + "/api/addRebateInfo.action";
		String paramJson = JSON.toJSONString(param);
		String resultJson = null;
		try {
			logger.warn("发展二级经销商返现和红包将消息推送给结算系统请求参数：" + paramJson);
			// NOTES: 记录发展二级经销商/返现和红包消息推送至结算日志
			insertRequestLog(platformType, SettlementAlarmBizTypeEnum.AGENT_OR_REDPACKET.getCode(),
					param.getOrderNum(), agentUrl, paramJson);
			resultJson = sendSettlementData(agentUrl, paramJson, resultJson);

			logger.warn("响应结果：" + resultJson);
			ResponseMsgVo responseMsgVo = JSON.parseObject(resultJson, ResponseMsgVo.class);
			// 成功标识0代表失败，1代表成功
			if (responseMsgVo.getStatus() == 0) {
				throw new BusinessException(responseMsgVo.getMessage());
			}
		} catch (Exception e) {
			// NOTES: 记录发展二级经销商/返现和红包消息推送至结算异常日志
			insertSettlementAlarm(platformType, SettlementAlarmBizTypeEnum.AGENT_OR_REDPACKET.getCode(),
					SettlementAlarmTypeEnum.SERIOUS.getCode(), param.getOrderNum(), agentUrl, paramJson,
					resultJson == null ? e.getMessage() : resultJson);
			throw new BusinessException("204", e.getMessage());
		}
	}

	/**
	 * 公共发送方法
	 * 
	 * @param requestUrl
	 * @param paramJson
	 * @param resultJson
	 * @return
	 */
	private String sendSettlementData(String requestUrl, String paramJson, String resultJson) {
		if (requestUrl.toLowerCase().startsWith("https")) {
			resultJson = HttpClientUtil.sendHttpsPost(requestUrl, paramJson);
		} else if (requestUrl.toLowerCase().startsWith("http")) {
			resultJson = HttpClientUtil.sendHttpPost(requestUrl, paramJson);
		}
		// For an address with neither prefix no request is made and the resultJson argument comes
		// back unchanged, which every caller passes in as null.
		return resultJson;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Each request method reads url when it builds its address, so a new value applies to every
	 * later call.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
}
