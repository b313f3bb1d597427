/*
 * MyBatis mapper for BigCustomerTopUp rows keyed by a boxed Long id, so a null key can reach the
 * statement; writes return affected-row counts.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.BigCustomerTopUp;

public interface BigCustomerTopUpMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(BigCustomerTopUp record);

    int insertSelective(BigCustomerTopUp record);

    BigCustomerTopUp selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BigCustomerTopUp record);

    int updateByPrimaryKey(BigCustomerTopUp record);
}
