/*
 * Declares one query that returns the order tasks of a given task type.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.MobileOrderTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 流程任务(requirement,task)
 */
public interface MobileOrderTaskMapperExt {

	List<MobileOrderTask> selectUndoneByTaskType(@Param("taskType") String taskType);
}
