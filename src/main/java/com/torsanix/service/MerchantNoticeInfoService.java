/*
 * Declares MerchantNoticeInfo lookups that each take a single shop id string and return one
 * record, plus a selective insert and a selective primary-key update that both return an int.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MerchantNoticeInfo;

public interface MerchantNoticeInfoService {

    /**
     * 根据供应商id查询最新的有效记录
     * @param shopId
     * @return
     */
    MerchantNoticeInfo getLatestValidByShopId(String shopId);

    int updateByPrimaryKeySelective(MerchantNoticeInfo record);

    int insertSelective(MerchantNoticeInfo record);

    /**
     * 根据供应商id查询历史的公告记录<br/>
     * @param shopId
     * @return
     */
    MerchantNoticeInfo getBusinessSaidByShopId( String shopId);
    
    MerchantNoticeInfo getBusinessSaidByShopIdwithStatus( String shopId );


}
