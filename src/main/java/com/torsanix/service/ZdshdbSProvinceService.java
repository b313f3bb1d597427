package com.torsanix.service;

import com.torsanix.dao.entity.ZdshdbSArea;
import com.torsanix.dao.entity.ZdshdbSCity;
import com.torsanix.dao.entity.ZdshdbSProvince;

import java.util.List;

/**
 * Code and name lookups cover province, city and area; only the area name lookup also needs a city
 * code, and getProvinceByCity maps a city name to its province.
 */
public interface ZdshdbSProvinceService {
	/**
	 * 查询省市县信息
	 * 
	 * 返回对应名称省市的全部数据
	 * 
	 * @param provinceName
	 * @return
	 */
	public ZdshdbSProvince getZdshdbSProvince(String provinceName);
	/**
	 * 根据编号查询省信息
	 * @param code
	 * @return
	 */
	public ZdshdbSProvince selectProvinceByCode(String code);
	/**
	 * 根据编号查询市信息
	 * @param code
	 * @return
	 */
	public ZdshdbSCity selectCityByCode(String code);
	/**
	 * 根据编号查询县信息
	 * @param code
	 * @return
	 */
	public ZdshdbSArea selectAreaByCode(String code);
	
	
	/**
	 * 根据市的名称获取对应的省的信息
	 * @param cityName
	 * @return
	 */
	public ZdshdbSProvince getProvinceByCity(String cityName);
    /**
     * 1、根据省的名称查询省信息
     * @param provinceName
     * @return
     */
    public ZdshdbSProvince selectProvinceByName(String provinceName);


    /**
     * 2、根据市的名称查询市信息
     * @param cityName
     * @return
     */
    public ZdshdbSCity selectCityByName(String cityName);
	
    /**
     * 3、根据区的名称查询区信息
     * @param areaName
     * @return
     */
    public ZdshdbSArea selectAreaByAreaNameAndCityCode(String areaName, String cityCode);
    
    /**
     * 列出所有的省会城市
     * @return
     */
    public List<ZdshdbSCity> selectCapital();
}
