/*
 * Spring service that reads and writes merchant notice rows for a shop by handing each call to one
 * of two injected mappers: the extended mapper for shop-scoped lookups and the generated mapper
 * for inserts and keyed updates. It declares no state beyond the two mappers and adds no checks,
 * so null or empty shop ids reach the mapper as given.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.torsanix.dao.entity.MerchantNoticeInfo;
import com.torsanix.dao.mapper.MerchantNoticeInfoMapper;
import com.torsanix.dao.mapperExt.MerchantNoticeInfoMapperExt;
import com.torsanix.service.MerchantNoticeInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MerchantNoticeInfoServiceImpl extends BaseService implements MerchantNoticeInfoService {

    @Autowired
    private MerchantNoticeInfoMapperExt merchantNoticeInfoMapperExt;
    @Autowired
    private MerchantNoticeInfoMapper merchantNoticeInfoMapper;

    /**
     * 获取最近生效的公告
     */
    @Override
    public MerchantNoticeInfo getLatestValidByShopId(String shopId) {
        return merchantNoticeInfoMapperExt.getLatestValidByShopId(shopId);
    }

    /**
     * 获取店铺的商家说，查询结果缓存5分钟.
     */
    @Override
    public MerchantNoticeInfo getBusinessSaidByShopId(String shopId){
        // The five-minute timeout from TimeOutEnum goes first as the cache lifetime argument, then
        // the shop id.
        return merchantNoticeInfoMapperExt.getBusinessSaidByShopIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), shopId);
    }

    @Override
    public MerchantNoticeInfo getBusinessSaidByShopIdwithStatus(String shopId){
        return merchantNoticeInfoMapperExt.getBusinessSaidByShopIdwithStatus(shopId);
    }


    @Override
    public int updateByPrimaryKeySelective(MerchantNoticeInfo record) {
        return merchantNoticeInfoMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(MerchantNoticeInfo record) {
        return merchantNoticeInfoMapper.insertSelective(record);
    }
}
