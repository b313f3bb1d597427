/*
 * Spring service for distributor commission task rows. It inserts and updates tasks through the
 * generated mapper, while listing enabled tasks, updating by user and counting finished tasks go
 * through the extended mapper. The insert and all update methods discard the mapper's row count
 * and return void, so a write that matches no row goes unnoticed by the caller.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileDistributorCommissionTask;
import com.torsanix.dao.mapper.MobileDistributorCommissionTaskMapper;
import com.torsanix.dao.mapperExt.MobileDistributorCommissionTaskMapperExt;
import com.torsanix.service.MobileDistributorCommissionTaskService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileDistributorCommissionTaskServiceImpl implements MobileDistributorCommissionTaskService {

    @Autowired
    private MobileDistributorCommissionTaskMapper mobileDistributorCommissionTaskMapper;
    @Autowired
    private MobileDistributorCommissionTaskMapperExt mobileDistributorCommissionTaskMapperExt;
    @Override
    public void insert(MobileDistributorCommissionTask mobileDistributorCommissionTask) {
        mobileDistributorCommissionTaskMapper.insertSelective(mobileDistributorCommissionTask);

    }

    @Override
    public List<MobileDistributorCommissionTask> selectAllByEnable(int isPublish, int isPush, int serviceIsPush) {
        // The three int flags reach the mapper in the given order; what each value selects is
        // defined by the mapper's query.
        return mobileDistributorCommissionTaskMapperExt.selectAllByEnable(isPublish, isPush, serviceIsPush);
    }

    @Override
    public void update(MobileDistributorCommissionTask record) {
        mobileDistributorCommissionTaskMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public void updateByUserId(MobileDistributorCommissionTask record) {
        // Matching is done by the mapper's own statement rather than by primary key.
        mobileDistributorCommissionTaskMapperExt.updateByUserId(record);
    }

    @Override
    public Integer countByUserIdsFinished(List<String> userIds) {
        // Both counts take the same user id list; the All variant runs a separate mapper query,
        // and each result is returned as the mapper gives it.
        return mobileDistributorCommissionTaskMapperExt.countByUserIdsFinished(userIds);
    }

    @Override
    public Integer countByUserIdsFinishedAll(List<String> userIds) {
        return mobileDistributorCommissionTaskMapperExt.countByUserIdsFinishedAll(userIds);
    }
}
