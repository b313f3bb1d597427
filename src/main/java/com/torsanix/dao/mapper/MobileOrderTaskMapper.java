/*
 * MyBatis mapper for MobileOrderTask rows keyed by Long id; beyond the key-based writes it reads
 * waiting tasks and deletes tasks by order id and task type.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileOrderTask;

import java.sql.Timestamp;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MobileOrderTaskMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(MobileOrderTask record);

    int insertSelective(MobileOrderTask record);

    MobileOrderTask selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MobileOrderTask record);

    int updateByPrimaryKeyWithBLOBs(MobileOrderTask record);

    int updateByPrimaryKey(MobileOrderTask record);

    int delOrderOutTimeTask(@Param("orderId") long orderId, @Param("taskType") String taskType);

    List<MobileOrderTask> selectAllWaitProcess(@Param("nowTime") Timestamp nowTime, @Param("taskType") String taskType);

    int feignDeleteByPrimaryKey(@Param("id") Long id);

}
