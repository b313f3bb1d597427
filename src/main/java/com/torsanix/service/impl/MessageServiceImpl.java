/*
 * Sends template SMS messages and verifies the codes users enter. sendSMS turns a status string
 * into a template id and generates a random code. After a send the SDK reports with status 000000,
 * it writes a phone-code row, and for statuses containing CODE it also caches the code for
 * timeoutMin minutes. equalsCode and equalsCodeReturnMap check the database row: it must exist, be
 * unused and be within timeoutMin, and a pass marks it used. The V2 and V3 checks read only the
 * cache, so they can pass only for codes sent through a CODE status, the one branch that writes
 * it.
 */
package com.torsanix.service.impl;

import com.zhidian.util.cache.RedisCache;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.utils.ReturnJson;
import com.zhidian.util.utils.SendTemplateSMS;
import com.zhidian.util.utils.TimeUtil;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.dao.entityExt.PhoneCode;
import com.torsanix.dao.mapperExt.PhoneCodeMapper;
import com.torsanix.enums.SMSTemplateEnum;
import com.torsanix.service.MessageService;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MessageServiceImpl implements MessageService {
    private Logger logger = LogManager.getLogger(this.getClass().getName());
    @Autowired
    private PhoneCodeMapper phoneCodeMapper;
    @Autowired
    private RedisCache redisCache;
    /**
     * Shared lifetime in minutes: the cache entry lives timeoutMin * 60 = 900 seconds, and the
     * database checks pass the same 15 to TimeUtil.compareDate.
     */
    private int timeoutMin = 15;//验证码有效时间


    @Override
    public String sendSMS(String phone, String status, String[] params) {
        if (status == null || "".equals(status.trim())) {
            return ReturnJson.getMessageJson("111", "参数为空");
        }
        // An unknown status maps to a null template id and gets the same 111 reply as a blank
        // status; phone is never checked here.
        String tmpId = SMSTemplateEnum.status(status.trim());
        if (tmpId == null) {
            logger.debug("status错误:" + status);
            return ReturnJson.getMessageJson("111", "参数为空");
        }
        String randomStr = SendTemplateSMS.random();//随机生成验证码
        PhoneCode phoneCode = new PhoneCode();
        phoneCode.setCodeid(UUIDUtil.generateUUID());
        phoneCode.setPhone(phone);
        phoneCode.setCode(randomStr);
        phoneCode.setCreatedtime(TimeUtil.getTime());//验证码创建时间
        phoneCode.setIsEnable("0");
        try {
            HashMap<String, Object> result = null;
            // CODE statuses send the random string as the only template parameter; other statuses
            // send the caller's params, while the row still stores the unsent random string.
            if (status.contains("CODE")) {//根据状态来发送短信,更新数据库
                result = SendTemplateSMS.sendSMS(phone, tmpId, new String[]{randomStr});
                logger.info("短信SDK返回信息{}", result);
                if ("000000".equals(result.get("statusCode").toString())) { //SDK返回状态000000：发送成功，其他状态失败  更新数据库记录
                    // Caching happens before the database write, so a code stays verifiable
                    // through V2 or V3 even if the write below reports failure.
                    redisCache.put(SendTemplateSMS.getCodeCacheKey(phone, randomStr), randomStr, timeoutMin * 60);
                    // The update is tried first; because of the short-circuit, insertPhoneCode
                    // runs only when the update changed 0 rows.
                    if (phoneCodeMapper.updatePhoneCode(phoneCode) > 0 || phoneCodeMapper.insertPhoneCode(phoneCode) > 0) {
                        return ReturnJson.getMessageJson("000", "验证码已发送,请查收!");
                    } else {
                        return ReturnJson.getMessageJson("001", "系统繁忙，请耐心等待");
                    }
                }
            } else {
                result = SendTemplateSMS.sendSMS(phone, tmpId, params);
                logger.info("短信SDK返回信息{}", result);
                if ("000000".equals(result.get("statusCode").toString())) {
                    if (phoneCodeMapper.updatePhoneCode(phoneCode) > 0 || phoneCodeMapper.insertPhoneCode(phoneCode) > 0) {
                        return ReturnJson.getMessageJson("000", "短信已发送,请查收!");
                    } else {
                        return ReturnJson.getMessageJson("001", "系统繁忙，请耐心等待");
                    }
                }
            }
            //发送失败
            if ("160042".equals(result.get("statusCode").toString()) || "160038".equals(result.get("statusCode").toString())) {
                // Reached only when statusCode was not 000000; 160042 and 160038 return the SDK's
                // own statusMsg with code 111, and any other failure falls through to 001.
                return ReturnJson.getMessageJson("111", result.get("statusMsg").toString());
            }
            //发送短信次数超限
            if ("160040".equals(result.get("statusCode").toString())) {
                return ReturnJson.getMessageJson("111", "发送失败!每天只允许发送七次!");
            } else {
                return ReturnJson.getMessageJson("001", "系统繁忙，请耐心等待");
            }
        } catch (Exception e) {
            logger.error("SDK异常," + e.getMessage());
            e.printStackTrace();
            // Any exception from sending, caching or writing, including a null result or missing
            // statusCode, is logged and rethrown unchecked.
            throw new RuntimeException("发送短信失败,检查SDK,进行回滚");
        }
    }

    @Override
    public String equalsCode(String phone, String code) {
        PhoneCode phoneCode = new PhoneCode();
        phoneCode.setPhone(phone);
        phoneCode.setCode(code);
        PhoneCode data = null;
        try {
            //数据库中可能存在多条相同数据,查询会抛出异常
            data = phoneCodeMapper.queryPhoneCode(phone, code);
        } catch (Exception e) {
            //控制返回信息
            logger.error("数据库异常,可能是存在多条数据;" + e.getMessage());
        }
        logger.info(data);
        // A failed query is only logged above and leaves data null, so a database error reads as a
        // wrong code.
        if (data == null || data.getCodeid() == null) {
            return ReturnJson.getMessageJson("111", "验证码错误,请重新发送!");
        }
        if ("1".equals(data.getIsEnable())) {
            return ReturnJson.getMessageJson("111", "验证码已被使用,请重新发送!");
        }
        // On success the row is marked used and the plain string TRUE is returned instead of a
        // JSON message, so callers must test for that exact string.
        if (TimeUtil.compareDate(data.getCreatedtime(), timeoutMin)) {
            //将该验证码设为不可用,防止重复使用
            phoneCode.setIsEnable("1");
            phoneCodeMapper.setUnable(phoneCode);
            //验证成功
            return "TRUE";
        } else {
            return ReturnJson.getMessageJson("111", "验证码已超时,请重新发送!");
        }
    }

    /**
     * Same checks as equalsCode, but replies are maps and a passing code returns null.
     */
    @Override
    public Map<String, Object> equalsCodeReturnMap(String phone, String code) {
        PhoneCode phoneCode = new PhoneCode();
        phoneCode.setPhone(phone);
        phoneCode.setCode(code);
        PhoneCode data = null;
        try {
            //数据库中可能存在多条相同数据,查询会抛出异常
            data = phoneCodeMapper.queryPhoneCode(phone, code);
        } catch (Exception e) {
            //控制返回信息
            logger.error("数据库异常,可能是存在多条数据;" + e.getMessage());
        }
        logger.info(data);
        if (data == null || data.getCodeid() == null) {
            return ReturnJson.getMessageMap("111", "验证码错误,请重新发送!");
        }
        if ("1".equals(data.getIsEnable())) {
            return ReturnJson.getMessageMap("111", "验证码已被使用,请重新发送!");
        }
        if (TimeUtil.compareDate(data.getCreatedtime(), timeoutMin)) {
            //将该验证码设为不可用,防止重复使用
            phoneCode.setIsEnable("1");
            phoneCodeMapper.setUnable(phoneCode);
            //验证成功
            return null;
        } else {
            return ReturnJson.getMessageMap("111", "验证码已超时,请重新发送!");
        }
    }

    @Override
    public void equalsCodeReturnMapV2(String phone, String code) {
        logger.info("短信验证码验证接口(缓存)");
        logger.info("phone:{}", phone);
        // The entered code is part of the key, so a wrong code finds no entry and fails here.
        Object valueObj = redisCache.get(SendTemplateSMS.getCodeCacheKey(phone, code));
        String value = valueObj == null ? null : valueObj.toString();
        if (null == value) {
            logger.info("验证码错误,请重新发送!");
            throw new BusinessException("验证码错误,请重新发送!");
        }
        if (!value.equals(code.trim())) {
            logger.info("验证码错误,请重新发送!");
            throw new BusinessException("验证码错误,请重新发送!");
        }
        // Removing the entry makes each cached code usable once; the database row is left
        // untouched.
        redisCache.remove(SendTemplateSMS.getCodeCacheKey(phone, code));
        logger.info("验证码正确");
    }

    @Override
    public void equalsCodeReturnMapV3(String phone, String code) {
        logger.warn("equalsCodeReturnMapV3：入参：phone={}", phone);

        // Unlike V2, the code is not trimmed and the entry is not removed, so the same code keeps
        // passing until the cache entry expires.
        Object valueObj = redisCache.get(SendTemplateSMS.getCodeCacheKey(phone, code));
        if (null == valueObj) {
            logger.warn("equalsCodeReturnMapV3 : phone={}, 缓存中的短信验证码为空", phone);
            throw new BusinessException("验证码错误,请重新发送!");
        }
        logger.warn("equalsCodeReturnMapV3 : phone={}", phone);

        if (!code.equals(valueObj.toString())) {
            throw new BusinessException("验证码错误,请重新发送!");
        }
    }

    @Override
    public boolean resetTimes() {
        return phoneCodeMapper.resetTimes() > 0;
    }

}
