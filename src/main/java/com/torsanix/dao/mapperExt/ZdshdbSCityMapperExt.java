package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.ZdshdbSCity;

import java.util.List;

/**
 * 城市
 */
public interface ZdshdbSCityMapperExt {
    /**
     * 根据城市名字查询
     * @param cityName
     * @return
     */
    ZdshdbSCity selectByCityName(String cityName);

    /**
     * 根据缓存查询
     * @param cacheTime
     * @param cityName
     * @return
     */
    ZdshdbSCity selectByCityNameWithCache(@CacheTime int cacheTime, String cityName);
    /**
     * 根据城市code查询
     * @param cityCode
     * @return
     */
    ZdshdbSCity selectByCityCode(String cityCode);
    /**
     * 根据城市code查询
     * @param code
     * @return
     */
    ZdshdbSCity selectByCode(String code);

    /**
     * 查询所有的省会
     *
     * @return
     */
    List<ZdshdbSCity> selectCapital();
    /**
     * 查询所有的省会
     *
     * @return
     */
    List<ZdshdbSCity>  selectCapitalWithCache(@CacheTime int cacheTime);

}
