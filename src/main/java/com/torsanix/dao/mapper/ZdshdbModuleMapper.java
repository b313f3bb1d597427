/*
 * MyBatis mapper for ZdshdbModule rows keyed by a String id. It adds a full listing and a lookup
 * by clientType in plain and cache-tagged forms.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.cache.CacheTime;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbModule;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbModuleMapper extends BaseDaoMybatisWithCache{

    List<ZdshdbModule> selectAll();

    int deleteByPrimaryKey(String id);

    int insert(ZdshdbModule record);

    int insertSelective(ZdshdbModule record);

    ZdshdbModule selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbModule record);

    int updateByPrimaryKey(ZdshdbModule record);

    public List<ZdshdbModule> selectModuleListByClientType(@Param("clientType") String clientType);

    public List<ZdshdbModule> selectModuleListByClientTypeWithCache(@CacheTime int cacheTime, @Param("clientType") String clientType);

}
