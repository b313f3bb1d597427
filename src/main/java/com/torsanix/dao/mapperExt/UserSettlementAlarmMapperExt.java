/*
 * Declares settlement alarm statements: a resend list, a status update, and lookups by return
 * content or by business type and number.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.UserSettlementAlarm;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户、员工物业等结算报警记录
 *
 */
public interface UserSettlementAlarmMapperExt {
    List<UserSettlementAlarm> selectByResend();

    int updateResendSatus(String returnContent);

    UserSettlementAlarm selectByReturnContent(String returnContent);

    UserSettlementAlarm selectByBizTypeAndBizNo(@Param("bizType") Integer bizType,@Param("bizNo") String bizNo);
}
