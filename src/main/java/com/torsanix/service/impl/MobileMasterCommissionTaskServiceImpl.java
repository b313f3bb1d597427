/*
 * Stores and reads commission task records by passing each call straight to one of two injected
 * mappers. The generated mapper handles the insert and the update by primary key. The extended
 * mapper handles the push-flag query and the update keyed by user id. No state is kept beyond the
 * two mappers, and each int returned is the mapper's own result, passed through unchanged.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileMasterCommissionTask;
import com.torsanix.dao.mapper.MobileMasterCommissionTaskMapper;
import com.torsanix.dao.mapperExt.MobileMasterCommissionTaskMapperExt;
import com.torsanix.service.MobileMasterCommissionTaskService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * @Description: 热销品牌商提成处理接口实现
 *
 */
@Service
public class MobileMasterCommissionTaskServiceImpl implements MobileMasterCommissionTaskService {

	@Autowired
	private MobileMasterCommissionTaskMapper mobileMasterCommissionTaskMapper;
	
	@Autowired
	private MobileMasterCommissionTaskMapperExt mobileMasterCommissionTaskMapperExt;
	
	@Override
	public List<MobileMasterCommissionTask> selectAllByIsPush(int isPush) {
		return mobileMasterCommissionTaskMapperExt.selectAllByIsPush(isPush);
	}
	
	/**
	 * 
	 * @Description 添加
	 *
	 */
	@Override
	public int insert(MobileMasterCommissionTask task) {
		// Uses the selective insert of the generated mapper; the task is handed over exactly as
		// the caller built it.
		return mobileMasterCommissionTaskMapper.insertSelective(task);
	}
	
	/**
	 * 
	 * @Description 更新
	 *
	 */
	@Override
	public int update(MobileMasterCommissionTask task) {
		return mobileMasterCommissionTaskMapper.updateByPrimaryKeySelective(task);
	}

	/**
	 * 
	 * @Description 用户id更新
	 *
	 */
	@Override
	public int updateByUserId(MobileMasterCommissionTask task) {
		// Unlike update, the row is located by the user id held in the task, through the extended
		// mapper.
		return mobileMasterCommissionTaskMapperExt.updateByUserId(task);
	}

}
