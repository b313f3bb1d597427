package com.torsanix.service;

import com.torsanix.dao.entityExt.ProvinceInfoPo;
import com.torsanix.dao.entityExt.ResultCityInfoPo;
import com.torsanix.dao.entityExt.enter.ProvinceVo;

import java.util.List;

/**
 * 地址信息service
 *
 */
public interface LocationService {
	/**
	 * 获得地址信息列表
	 * @return
	 */
	ResultCityInfoPo getCityInformationList();

	/**
	 * 获得全局数据
	 * @return
	 */
	List<ProvinceInfoPo> getCityAndProvinceData();
	/**
	 * 获得区域列表数据
	 * @return
	 */
	List<ProvinceInfoPo> getRegionList();
	
	/**
	 * 获得入驻商专用区域列表
	 * @return
	 */
	List<ProvinceVo> getEnterRegionList();

}
