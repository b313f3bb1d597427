package com.torsanix.service;

import java.util.Map;

/**
 * Code checks come in four forms differing only in return: String, Map and two void variants.
 */
public interface MessageService {
    /**
     * 验证用户输入的验证码是否正确
     * @param mobile  手机号
     * @param code  画面输入的验证码
     * @return  正确时为success，不正确时为剩余的次数。剩余0时时说明被锁定了，需要重新刷新获取验证码
     */
    String equalsCode(String mobile, String code);

    /**
     * 短信结果返回Map
     * @param mobile
     * @param code
     * @return
     */
    Map<String, Object> equalsCodeReturnMap(String mobile, String code);

    /**
     * 返回map
     * @param mobile
     * @param code
     */
    void equalsCodeReturnMapV2(String mobile, String code);

    /**
     * Returns nothing, like V2, so callers get no result value back.
     */
    void equalsCodeReturnMapV3(String mobile, String code);

    /**
     * 发送短信
     * @param mobile  手机号
     * @param status  短信模板的状态(SMSTemplateEnum)
     * @return
     */
    String sendSMS(String mobile, String status, String[] args);

    /**
     * 重置因多次请求验证码而被限制在一天内的时间
     * @return
     */
    boolean resetTimes();
}
