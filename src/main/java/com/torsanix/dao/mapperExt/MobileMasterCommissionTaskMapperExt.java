/*
 * Declares invite-master commission-task statements: a select filtered by one int flag, and an
 * update driven by a record's properties.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileMasterCommissionTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 邀请开通达人佣金任务Ext
 */
public interface MobileMasterCommissionTaskMapperExt extends BaseDaoMybatisWithCache {

    List<MobileMasterCommissionTask> selectAllByIsPush(@Param("isPush") int isPush);

    int updateByUserId(MobileMasterCommissionTask record);
}
