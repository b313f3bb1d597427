package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.ZdshdbSProvince;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSProvinceMapperExt {
    /**
     * 根据省级行政区域名称  得到省级行政区
     * @param name
     * @return
     */
    ZdshdbSProvince selectByName(String name);

    /**
     * 根据缓存根据省级行政区域名称  得到省级行政区
     * @param cacheTime
     * @param name
     * @return
     */
    ZdshdbSProvince selectByNameWithCache(@CacheTime int cacheTime, String name);

    /**
     * 根据省级行政区域code 得到省级行政区
     * @param code
     * @return
     */
    ZdshdbSProvince selectByCode(String code);

    /**
     * 根据城市查所在省级行政区
     * @param cityName
     * @return
     */
    ZdshdbSProvince getProvinceByCity(@Param("cityName") String cityName);

    /**
     * 根据城市查所在省级行政区缓存
     * @param cacheTime
     * @param cityName
     * @return
     */
    ZdshdbSProvince getProvinceByCityWithCache(@CacheTime int cacheTime,@Param("cityName") String cityName);
}
