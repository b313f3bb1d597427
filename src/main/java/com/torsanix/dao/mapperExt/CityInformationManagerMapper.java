/*
 * Declares MyBatis queries for region data: cities by pinyin letter, hot cities, provinces with
 * their cities, provinces with cities and areas, and getEnterRegionList. Each query has a
 * ...WithCache variant with a leading @CacheTime int, and only the pinyin pair takes a query
 * argument.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entityExt.CityInfoPo;
import com.torsanix.dao.entityExt.ProvinceInfoPo;
import com.torsanix.dao.entityExt.enter.ProvinceVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CityInformationManagerMapper {
	
	public List<CityInfoPo> selectAllByLetter(@Param("pinyin") String pinyin);

	List<CityInfoPo> selectAllByLetterWithCache(@CacheTime int cacheTime, @Param("pinyin") String pinyin);

	public List<CityInfoPo> selectHotCityList();

	List<CityInfoPo> selectHotCityListWithCache(@CacheTime int cacheTime);

	public List<ProvinceInfoPo> selectProvinceAndCity();

	List<ProvinceInfoPo> selectProvinceAndCityWithCache(@CacheTime int cacheTime);

	public List<ProvinceInfoPo> selectProvinceAndCityAndArea();

	List<ProvinceInfoPo> selectProvinceAndCityAndAreaWithCache(@CacheTime int cacheTime);

	/**
	 * 供应商入驻 省市 填充选择地区数据
	 * @return
	 */
	List<ProvinceVo> getEnterRegionList();

	List<ProvinceVo> getEnterRegionListWithCache(@CacheTime int cacheTime);

}
