/*
 * MyBatis mapper for WholesaleOrderTask rows keyed by a Long orderId. It adds delOrderOutTimeTask,
 * which removes tasks by order and task type.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.WholesaleOrderTask;

import org.apache.ibatis.annotations.Param;

public interface WholesaleOrderTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long orderId);

    int insert(WholesaleOrderTask record);

    int insertSelective(WholesaleOrderTask record);

    WholesaleOrderTask selectByPrimaryKey(Long orderId);

    int updateByPrimaryKeySelective(WholesaleOrderTask record);

    int updateByPrimaryKeyWithBLOBs(WholesaleOrderTask record);

    int updateByPrimaryKey(WholesaleOrderTask record);

    int delOrderOutTimeTask(@Param("orderId") long orderId, @Param("taskType") String taskType);
}
