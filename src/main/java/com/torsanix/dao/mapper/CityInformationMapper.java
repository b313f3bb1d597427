/*
 * MyBatis mapper for CityInformation rows keyed by Long id; it has no selective writes, and its
 * selectAll query returns a list that is empty rather than null when no rows come back.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.CityInformation;

import java.util.List;

public interface CityInformationMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(CityInformation record);

    CityInformation selectByPrimaryKey(Long id);

    List<CityInformation> selectAll();

    int updateByPrimaryKey(CityInformation record);
}
