/*
 * Reads and updates order task records. Unfinished tasks of one type come from the extended
 * mapper. Updates by primary key go to the generated mapper's selective update, and its int result
 * is returned unchanged. The class holds no state besides the two injected mappers.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.MobileOrderTask;
import com.torsanix.dao.mapper.MobileOrderTaskMapper;
import com.torsanix.dao.mapperExt.MobileOrderTaskMapperExt;
import com.torsanix.service.MobileOrderTaskService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * @Description: 热销品牌商任务接口实现
 *
 */
@Service
public class MobileOrderTaskServiceImpl implements MobileOrderTaskService {

	@Autowired
	private MobileOrderTaskMapperExt mobileOrderTaskMapperExt;
	
	@Autowired
	private MobileOrderTaskMapper mobileOrderTaskMapper;
	
	@Override
	public List<MobileOrderTask> getUndoneByTaskType(String taskType) {
		return mobileOrderTaskMapperExt.selectUndoneByTaskType(taskType);
	}

	/**
	 * 
	 * @Description 更新
	 *
	 */
	@Override
	public int updateByPrimaryKeySelective(MobileOrderTask record) {
		return mobileOrderTaskMapper.updateByPrimaryKeySelective(record);
	}

}
