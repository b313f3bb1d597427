package com.torsanix.service;

import com.torsanix.dao.entity.MobileOrderTask;

import java.util.List;

/**
 * getUndoneByTaskType filters on the task type value passed in.
 */
public interface MobileOrderTaskService {
    /**
     * 根据任务类型找到未完成的任务
     */
    List<MobileOrderTask> getUndoneByTaskType(String taskType);

    int updateByPrimaryKeySelective(MobileOrderTask record);
}
