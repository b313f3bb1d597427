/*
 * MyBatis mapper for SystemAccount rows, keyed by a BigDecimal accountId.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.SystemAccount;

import java.math.BigDecimal;

public interface SystemAccountMapper extends BaseDaoMybatisWithCache {
    /**
     * Takes the same BigDecimal accountId that selectByPrimaryKey uses. It returns the number of
     * rows removed, so 0 means no match.
     */
    int deleteByPrimaryKey(BigDecimal accountId);

    int insert(SystemAccount record);

    int insertSelective(SystemAccount record);

    SystemAccount selectByPrimaryKey(BigDecimal accountId);

    int updateByPrimaryKeySelective(SystemAccount record);

    int updateByPrimaryKey(SystemAccount record);
}
