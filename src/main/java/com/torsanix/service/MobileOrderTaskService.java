package com.torsanix.service;

import com.torsanix.dao.entity.MobileOrderTask;

import java.util.List;

/**
 * getUndoneByTaskType filters on the task status value passed in.
 */
public interface MobileOrderTaskService {
    /**
     * 根据任务状态找到未完成的任务
     */
    List<MobileOrderTask> getUndoneByTaskType(String taskStatus);

    int updateByPrimaryKeySelective(MobileOrderTask record);
}
