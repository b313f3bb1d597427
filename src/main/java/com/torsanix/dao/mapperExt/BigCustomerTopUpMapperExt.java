/*
 * Adds two MyBatis queries for big-customer top-ups to the inherited BaseDaoMybatisWithCache
 * members: a list limited by RowBounds and a single-row lookup by phone.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.BigCustomerTopUp;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface BigCustomerTopUpMapperExt extends BaseDaoMybatisWithCache{
    public List<BigCustomerTopUp> selectUnfinished(RowBounds rowBounds);

    public BigCustomerTopUp selectByPhone(@Param("phone")String phone);

}
