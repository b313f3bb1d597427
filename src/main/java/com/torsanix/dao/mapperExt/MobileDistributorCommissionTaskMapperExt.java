/*
 * Declares distributor commission-task statements: a select filtered by three int flags, an update
 * driven by a record, and two counts over a user-id list.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileDistributorCommissionTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 分销员佣金任务Ext
 */
public interface MobileDistributorCommissionTaskMapperExt extends BaseDaoMybatisWithCache {

    List<MobileDistributorCommissionTask> selectAllByEnable(@Param("isPublish") int isPublish,
                                                            @Param("isPush") int isPush,
                                                            @Param("serviceIsPush") int serviceIsPush);

    /**
     * A sole bean argument exposes its properties to the SQL by name.
     */
    int updateByUserId(MobileDistributorCommissionTask record);

    /**
     * Integer rather than int, so a null result reaches the caller.
     */
    Integer countByUserIdsFinished(@Param("userIds") List<String> userIds);

	Integer countByUserIdsFinishedAll(@Param("userIds") List<String> userIds);
}
