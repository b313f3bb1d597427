/*
 * MyBatis mapper for MallOrderTask rows keyed by Long id, with the usual key-based writes plus
 * delOrderOutTimeTask, which addresses tasks by order id and task type instead of by key; its
 * @Param names are what the statement uses.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MallOrderTask;

import org.apache.ibatis.annotations.Param;

public interface MallOrderTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(MallOrderTask record);

    int insertSelective(MallOrderTask record);

    MallOrderTask selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MallOrderTask record);

    int updateByPrimaryKeyWithBLOBs(MallOrderTask record);

    int updateByPrimaryKey(MallOrderTask record);

    int delOrderOutTimeTask(@Param("orderId") long orderId, @Param("taskType") String taskType);
}
