/*
 * MyBatis mapper for ScheduleParam rows, addressed either by a ScheduleParamKey object or by a
 * ScheduleParamExample criteria object. Count, delete, select and update by example all take the
 * same criteria type, and queryByPage adds PageHelper paging.
 */
package com.torsanix.dao.mapper;

import com.github.pagehelper.Page;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ScheduleParam;
import com.torsanix.dao.entity.ScheduleParamExample;
import com.torsanix.dao.entity.ScheduleParamKey;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface ScheduleParamMapper extends BaseDaoMybatisWithCache {
    int countByExample(ScheduleParamExample example);

    int deleteByExample(ScheduleParamExample example);

    int deleteByPrimaryKey(ScheduleParamKey key);

    int insert(ScheduleParam record);

    int insertSelective(ScheduleParam record);

    List<ScheduleParam> selectByExample(ScheduleParamExample example);

    ScheduleParam selectByPrimaryKey(ScheduleParamKey key);

    int updateByExampleSelective(@Param("record") ScheduleParam record, @Param("example") ScheduleParamExample example);

    int updateByExample(@Param("record") ScheduleParam record, @Param("example") ScheduleParamExample example);

    int updateByPrimaryKeySelective(ScheduleParam record);

    int updateByPrimaryKey(ScheduleParam record);

    /**
     * MyBatis applies RowBounds as paging instead of binding it as a statement value, and the map
     * carries the filter values.
     */
    Page<ScheduleParam> queryByPage(Map<String, Object> parameterMap, RowBounds rowBounds);
}
