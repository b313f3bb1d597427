/*
 * Reads and writes development-commission records, delegating each call to one of two injected
 * mappers with its arguments unchanged. The extended mapper serves the lookup and update keyed by
 * user id, the flag-filtered list, and the finished count over a list of user ids. The generated
 * mapper serves the selective insert.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileUserDevelopCommission;
import com.torsanix.dao.mapper.MobileUserDevelopCommissionMapper;
import com.torsanix.dao.mapperExt.MobileUserDevelopCommissionMapperExt;
import com.torsanix.service.MobileUserDevelopCommissionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * @Description: 热销品牌商发展品牌提成接口实现
 *
 */
@Service
public class MobileUserDevelopCommissionServiceImpl implements MobileUserDevelopCommissionService {

	@Autowired
	private MobileUserDevelopCommissionMapper mobileUserDevelopCommissionMapper;
	
	@Autowired
	private MobileUserDevelopCommissionMapperExt mobileUserDevelopCommissionMapperExt;
	
	@Override
	public void updateByUserId(MobileUserDevelopCommission task) {
		// Returns void, so the mapper's result for this update is discarded, and callers cannot
		// tell whether any row changed.
		mobileUserDevelopCommissionMapperExt.updateByUserId(task);
	}

	@Override
	public MobileUserDevelopCommission selectByUserId(String userId) {
		return mobileUserDevelopCommissionMapperExt.selectByUserId(userId);
	}

	@Override
	public List<MobileUserDevelopCommission> selectAllByActiveAndPublishOrPush(int isActive, int isPublish,
			int isPush) {
		return mobileUserDevelopCommissionMapperExt.selectAllByActiveAndPublishOrPush(isActive, isPublish, isPush);
	}

	/**
	 * 
	 * @Description 添加
	 *
	 */
	@Override
	public void insertSelective(MobileUserDevelopCommission task) {
		// As with updateByUserId, the mapper's result is dropped.
		mobileUserDevelopCommissionMapper.insertSelective(task);
	}
	
	@Override
	public Integer countByUserIdsFinished(List<String> userIds){
		// The count comes back as a boxed Integer straight from the mapper, without any null check
		// here.
		return mobileUserDevelopCommissionMapperExt.countByUserIdsFinished(userIds);
	}
}
