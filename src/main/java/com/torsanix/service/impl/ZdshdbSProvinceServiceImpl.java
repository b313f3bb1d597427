/*
 * Region lookups for provinces, cities and areas, each delegating to one extended mapper and
 * returning its result. Code lookups and getZdshdbSProvince call the mapper directly. The
 * name-based lookups, the capital list and getProvinceByCity call WithCache queries that receive a
 * timeout from TimeOutEnum as their first argument: TWO_HOURS for most, and FIFTEEN_MINUTE for
 * getProvinceByCity.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entity.ZdshdbSArea;
import com.torsanix.dao.entity.ZdshdbSCity;
import com.torsanix.dao.entity.ZdshdbSProvince;
import com.torsanix.dao.mapperExt.ZdshdbSAreaMapperExt;
import com.torsanix.dao.mapperExt.ZdshdbSCityMapperExt;
import com.torsanix.dao.mapperExt.ZdshdbSProvinceMapperExt;
import com.torsanix.service.ZdshdbSProvinceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZdshdbSProvinceServiceImpl implements ZdshdbSProvinceService {

	@Autowired
	ZdshdbSProvinceMapperExt zdshdbSProvinceMapperExt;
	
	@Autowired
	ZdshdbSCityMapperExt zdshdbSCityMapperExt;
	
	@Autowired
	ZdshdbSAreaMapperExt zdshdbSAreaMapperExt;
	
	@Override
	public ZdshdbSProvince getZdshdbSProvince(String provinceName) {
		// Same name lookup as selectProvinceByName, but through selectByName with no timeout
		// argument.
		return zdshdbSProvinceMapperExt.selectByName(provinceName);
	}

	@Override
	public ZdshdbSProvince selectProvinceByCode(String provinceCode) {
		return zdshdbSProvinceMapperExt.selectByCode(provinceCode);
	}

	@Override
	public ZdshdbSCity selectCityByCode(String cityCode){
		return zdshdbSCityMapperExt.selectByCode(cityCode);
	}

	@Override
	public ZdshdbSArea selectAreaByCode(String areaCode) {
		return zdshdbSAreaMapperExt.selectByCode(areaCode);
	}

	@Override
	public ZdshdbSProvince getProvinceByCity(String cityName) {
		return zdshdbSProvinceMapperExt.getProvinceByCityWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(),cityName);
	}
	
	@Override
	public ZdshdbSProvince selectProvinceByName(String provinceName) {
		return zdshdbSProvinceMapperExt.selectByNameWithCache(TimeOutEnum.TWO_HOURS.getSecond(), provinceName);
	}

	@Override
	public ZdshdbSCity selectCityByName(String cityName) {
		return zdshdbSCityMapperExt.selectByCityNameWithCache(TimeOutEnum.TWO_HOURS.getSecond(),cityName);
	}

	@Override
	public ZdshdbSArea selectAreaByAreaNameAndCityCode(String areaName, String cityCode) {
		// The area name is matched together with a city code, since the mapper takes both.
		return zdshdbSAreaMapperExt.selectByNameWithCache(TimeOutEnum.TWO_HOURS.getSecond(),areaName,cityCode);
	}

	@Override
	public List<ZdshdbSCity> selectCapital() {
		return zdshdbSCityMapperExt.selectCapitalWithCache(TimeOutEnum.TWO_HOURS.getSecond());
	}
}
