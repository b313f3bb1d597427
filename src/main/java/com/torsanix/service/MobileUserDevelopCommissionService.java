package com.torsanix.service;

import com.torsanix.dao.entity.MobileUserDevelopCommission;

import java.util.List;

/**
 * selectAllByActiveAndPublishOrPush takes three int flags in order active, publish, push.
 */
public interface MobileUserDevelopCommissionService {
    /***
     * 根据用户id更新
     * @param record 需要更新的参数
     */
    void updateByUserId(MobileUserDevelopCommission record);

    /**
     * 根据用户id查询佣金记录
     */
    MobileUserDevelopCommission selectByUserId(String userId);

    /**
     * 根据条件查询所有结果
     * @param active 是否有效
     * @param publish 是否发布
     * @return 佣金记录
     */
    List<MobileUserDevelopCommission> selectAllByActiveAndPublishOrPush(int active,int publish,int push);

    /**
     * Selective insert returning void, so callers get no count back.
     */
    void insertSelective(MobileUserDevelopCommission userDevelopCommission);

    /**
     * 根据用户id获取已结算的佣金数量，包含上一个任务的
     * @return
     */
    Integer countByUserIdsFinished(List<String> userIds);
}
