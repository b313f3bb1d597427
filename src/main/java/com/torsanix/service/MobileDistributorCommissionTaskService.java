package com.torsanix.service;

import com.torsanix.dao.entity.MobileDistributorCommissionTask;

import java.util.List;

public interface MobileDistributorCommissionTaskService {
    void insert(MobileDistributorCommissionTask record);

    /**
     * Three int flags filter the rows, given in order isPublish, isPush, serviceIsPush.
     */
    List<MobileDistributorCommissionTask> selectAllByEnable(int isPublish,int isPush,int serviceIsPush);

    void update(MobileDistributorCommissionTask record);

    /**
     * 根据用户id更新记录中所有非空参数
     * @param record
     */
    void updateByUserId(MobileDistributorCommissionTask record);


    /**
     * 根据用户id获取已结算的佣金数量，包含上一个任务的
     * @return
     */
    Integer countByUserIdsFinished(List<String> userIds);
    	/**
    	 * Same list of user ids and Integer result as countByUserIdsFinished.
    	 */
    	public Integer countByUserIdsFinishedAll(List<String> userIds);
}
