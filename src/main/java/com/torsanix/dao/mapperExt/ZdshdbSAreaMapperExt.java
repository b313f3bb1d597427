package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.ZdshdbSArea;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSAreaMapperExt {
    /**
     * 根据编号查相关信息
     * @param code
     * @return
     */
    ZdshdbSArea selectByCode(String code);

    /**
     * 根据区域和城市查询
     * @param areaName
     * @param cityCode
     * @return
     */
    ZdshdbSArea selectByName(@Param("areaName") String areaName,@Param("cityCode") String cityCode);

    /**
     *根据区域和城市查询
     * @param cacheTime（缓存时间）
     * @param areaName
     * @param cityCode
     * @return
     */
    ZdshdbSArea selectByNameWithCache(@CacheTime int cacheTime,@Param("areaName")String areaName, @Param("cityCode") String cityCode);

}
