/*
 * Exposes category queries over CommodityCategoryV2, each method forwarding its arguments to one
 * mapper call and returning the result unchanged. Mappers come from two injected fields, except in
 * getSecond, getThird and getAll, which fetch CommodityCategoryV2MapperExt through getBean at call
 * time. The cached calls take their lifetimes from TimeOutEnum: ten minutes for the primary-key
 * read and five minutes for the uniqueNo and merchant lookups. No state is held beyond the
 * injected mappers.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext2;
import com.torsanix.dao.entityExt.CommodityCategoryV2SearchExt;
import com.torsanix.dao.mapper.CommodityCategoryV2Mapper;
import com.torsanix.dao.mapperExt.CommodityCategoryV2MapperExt;
import com.torsanix.service.CommodityCategoryV2Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("commodityCategoryV2Service")
public class CommodityCategoryV2ServiceImpl extends BaseService implements CommodityCategoryV2Service {

    /**
     * Extension mapper used by most methods here, injected by Spring.
     */
    @Autowired
    private CommodityCategoryV2MapperExt commodityCategoryV2MapperExt;

    /**
     * Generated mapper, used only by selectByPrimaryKeyWithCache.
     */
    @Autowired
    private CommodityCategoryV2Mapper commodityCategoryV2Mapper;

    @Override
    public List<CommodityCategoryV2> getAllFirst() {
        return commodityCategoryV2MapperExt.getAllFirst();
    }

    @Override
    public List<CommodityCategoryV2> getAllChildByUniqueNo(String uniqueNo) {
        // Uncached; the child list is selected by uniqueNo rather than by category id.
        return commodityCategoryV2MapperExt.getAllChildByUniqueNo(uniqueNo);
    }

    @Override
    public List<CommodityCategoryV2> getFirst() {
        return commodityCategoryV2MapperExt.getFirst();
    }

    @Override
    public List<CommodityCategoryV2> getAllFirstIngore() {
        return commodityCategoryV2MapperExt.getAllFirstIngore();
    }

    @Override
    public List<CommodityCategoryV2> getChild(String categoryId) {
        return commodityCategoryV2MapperExt.getChild(categoryId);
    }

    @Override
    public List<CommodityCategoryV2> getSecond() {
        // Looks up the same mapper type through getBean instead of the injected field; getThird
        // and getAll do the same.
        return this.getBean(CommodityCategoryV2MapperExt.class).getSecond();
    }

    @Override
    public List<CommodityCategoryV2> getThird() {
        return this.getBean(CommodityCategoryV2MapperExt.class).getThird();
    }

	@Override
	public List<CommodityCategoryV2> getMallFirst() {
		return commodityCategoryV2MapperExt.getMallFirst();
	}

	@Override
	public List<CommodityCategoryV2> getMallChildByUniqueNo(String uniqueNo) {
		return commodityCategoryV2MapperExt.getMallChildByUniqueNo(uniqueNo);
	}

	@Override
	public List<CommodityCategoryV2> getWholesalerFirst() {
		return commodityCategoryV2MapperExt.getWholesalerFirst();
	}

	@Override
	public List<CommodityCategoryV2> getWholesalerChildByUniqueNo(String uniqueNo) {
		return commodityCategoryV2MapperExt.getWholesalerChildByUniqueNo(uniqueNo);
	}

    @Override
    public List<CommodityCategoryV2> getAll() {
        return this.getBean(CommodityCategoryV2MapperExt.class).getAll();
    }

    @Override
    public List<CommodityCategoryV2> getChildByUniqueNo(String uniqueNo) {
        return commodityCategoryV2MapperExt.getChildByUniqueNo(uniqueNo);
    }
    
    @Override
    public List<CommodityCategoryV2> getThirdCategoryNotHaveSkuSetting(String parentId, String isEnable) {
        // parentId and isEnable go to the mapper as given, with no defaulting here.
        return commodityCategoryV2MapperExt.getThirdCategoryNotHaveSkuSetting(parentId, isEnable);
    }
    
    @Override
    public List<CommodityCategoryV2> getThirdCategoryNotHaveAttrSetting(String parentId, String isEnable) {
        // Attribute-setting counterpart of getThirdCategoryNotHaveSkuSetting, taking the same
        // arguments.
        return commodityCategoryV2MapperExt.getThirdCategoryNotHaveAttrSetting(parentId, isEnable);
    }
    
    @Override
    public List<CommodityCategoryV2> getCategoryByUniqueNos(List<String> uniqueNos) {
        // Fetches every requested uniqueNo in one mapper call.
        return commodityCategoryV2MapperExt.getCategoryByUniqueNos(uniqueNos);
    }


    @Override
    public CommodityCategoryV2Ext2 selectExtByPrimaryKey(String categoryId) {
        return commodityCategoryV2MapperExt.selectExtByPrimaryKey(categoryId);
    }

    @Override
    public CommodityCategoryV2 supportedSelectByPrimaryKey(String categoryId) {
        return commodityCategoryV2MapperExt.supportedSelectByPrimaryKey(categoryId);
    }

    @Override
    public CommodityCategoryV2 selectByPrimaryKeyWithCache(String categoryId) {
        // Ten-minute cache; CommodityCategoryServiceImpl.getByid caches the same mapper method for
        // TREE_MINUTE.
        return commodityCategoryV2Mapper.selectByPrimaryKeyWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), categoryId);
    }

    @Override
    public int updateProductSeqByPrimaryKey(CommodityCategoryV2Ext2 record) {
        // Returns the mapper's int result unchanged.
        return commodityCategoryV2MapperExt.updateProductSeqByPrimaryKey(record);
    }

    @Override
    public int updateProductSeqByCategoryId(String categoryId) {
        // Same pattern as above but keyed by category id alone, without a record.
        return commodityCategoryV2MapperExt.updateProductSeqByCategoryId(categoryId);
    }

	@Override
	public List<CommodityCategoryV2> getAllMall() {
		return commodityCategoryV2MapperExt.getAllMall();
	}

	@Override
	public List<CommodityCategoryV2> getAllWholesaler() {
		return commodityCategoryV2MapperExt.getAllWholesaler();
	}

	@Override
	public CommodityCategoryV2 getCommodityCategoryV2WithCache(String uniqueNo) {
		// Caches for FIVE_MINUTE; CommodityCategoryServiceImpl caches the same mapper method for
		// TEN_MINUTE.
		return commodityCategoryV2MapperExt.getCommodityCategoryV2WithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), uniqueNo);
	}

    @Override
    public CommodityCategoryV2 getParentCommodityCategoryV2(String uniqueNo) {
        // Uncached parent lookup keyed by the child's uniqueNo.
        return commodityCategoryV2MapperExt.getParentCommodityCategoryV2(uniqueNo);
    }

    @Override
    public List<CommodityCategoryV2Ext2> getChildrenByParentId(String parentCategoryId) {
        return commodityCategoryV2MapperExt.getChildrenByParentId(parentCategoryId);
    }
    
    @Override
    public List<CommodityCategoryV2Ext2> getFirstChildren() {
        return commodityCategoryV2MapperExt.getFirstChildren();
    }

    @Override
    public List<CommodityCategoryV2SearchExt> searchCategory(String keyword) {
        // Uncached keyword search returning the search-specific CommodityCategoryV2SearchExt rows.
        return commodityCategoryV2MapperExt.searchCategory(keyword);
    }

    @Override
    public List<CommodityCategoryV2> getMerchantFirsCategory(String shopId){
        // Scoped to one shop and cached for FIVE_MINUTE.
        return commodityCategoryV2MapperExt.getMerchantFirsCategoryWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),shopId);
    }

    @Override
    public List<CommodityCategoryV2> getMerchantChildCategory(String shopId, String uniqueNo) {
        // Children are found by shopId and parent uniqueNo and cached for FIVE_MINUTE.
        return commodityCategoryV2MapperExt.getMerchantChildCategoryWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),shopId, uniqueNo);
    }

    @Override
    public List<CommodityCategoryV2SearchExt> searchMerchantCategory(String queryString, String shopId) {
       // Uncached, unlike the other merchant lookups; queryString and shopId are passed in that
       // order.
       return commodityCategoryV2MapperExt.searchMerchantCategory(queryString,shopId);

    }
}
