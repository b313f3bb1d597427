/*
 * MyBatis mapper that stores and retrieves MerchantNoticeInfo records by noticeId; write methods
 * return affected-row counts, and selectByPrimaryKey yields null for an unknown id.
 */
package com.torsanix.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MerchantNoticeInfo;

public interface MerchantNoticeInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String noticeId);

    int insert(MerchantNoticeInfo record);

    int insertSelective(MerchantNoticeInfo record);

    MerchantNoticeInfo selectByPrimaryKey(String noticeId);

    int updateByPrimaryKeySelective(MerchantNoticeInfo record);

    int updateByPrimaryKey(MerchantNoticeInfo record);
}
