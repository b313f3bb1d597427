/*
 * Serves commodity category reads and writes by fetching a mapper bean from getMain() on each call
 * and delegating to it. Many reads go through mapper methods ending in WithCache; they use the
 * shared five-minute cacheTime, a fixed TimeOutEnum lifetime, or a lifetime the caller passes in,
 * while others read uncached. Writes enter through saveOrUpdate, which routes to save when
 * categoryid is blank and to update otherwise. Both fill defaults, stamp the session user and
 * time, and pass icon and photo through PhotoKit.filterAddImg before the mapper call. The private
 * getFirstCategory guards the mall and wholesale first-level lists by requiring exactly one of its
 * two flags.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.IsEnableEnum;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext;
import com.torsanix.dao.entityExt.CommodityCategoryVo;
import com.torsanix.dao.mapper.CommodityCategoryV2Mapper;
import com.torsanix.dao.mapperExt.CommodityCategoryMapperExt;
import com.torsanix.dao.mapperExt.CommodityCategoryV2MapperExt;
import com.torsanix.enums.CodeEnum;
import com.torsanix.objs.CommodityCategoryV2sParam;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.CodeService;
import com.torsanix.service.CommodityCategoryService;

import java.math.BigDecimal;
import java.util.List;

import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 商品分类
 */
@Service("commodityCategoryService")
public class CommodityCategoryServiceImpl extends BaseService implements CommodityCategoryService {
	
	/**
     * 缓存时间
     */
    private int cacheTime = TimeOutEnum.FIVE_MINUTE.getSecond();	
	
	/**
	 * Reads through CommodityCategoryV2MapperExt rather than CommodityCategoryMapperExt, with no
	 * cache.
	 */
	@Override
	public List<CommodityCategoryV2> selectAll() {
		return this.getMain().getBean(CommodityCategoryV2MapperExt.class).selectAll();
	}
	
	
	@Override
    public List<CommodityCategoryV2Ext> getFirstAndSecond() {
        // Uncached; both flag arguments are fixed to "0".
        return this.getMain().getBean(CommodityCategoryMapperExt.class).getFirstAndSecond("0","0");
    }
	/**
	 * @Description: 根据showMall/showWholesale对应的数字[0或1]，查询商城/批发商的一级分类，缓存5分钟
	 */
	private List<CommodityCategoryV2Ext> getFirstCategory(String showMall,String showWholesale){
		// Throws unless exactly one flag is set. ("0", null) passes, while (null, null) and ("0",
		// "0") both throw. An empty or whitespace string counts as absent, so ("", "0") also
		// passes.
		if((StringUtils.isBlank(showMall) && StringUtils.isBlank(showWholesale)) || 
		    (StringUtils.isNotBlank(showMall) && StringUtils.isNotBlank(showWholesale))){
            throw new IllegalArgumentException("分类showMall/showWholesale 不能同时有值或同时空");
        }
        // The set flag and the null one go to the mapper unchanged, cached for cacheTime.
        return this.getMain().getBean(CommodityCategoryMapperExt.class)
                .getFirstWithCache(cacheTime,showMall,showWholesale, "1");
	}
	@Override
	public List<CommodityCategoryV2Ext> getFirstCategoryOfMall() {
		// Mall variant: it sets showMall and leaves showWholesale null, which satisfies the
		// exactly-one check.
		return this.getFirstCategory("0", null);
	}
	
	@Override
    public List<CommodityCategoryV2Ext> getFirstCategoryOfMobile() {
        // The mobile list calls its own mapper method directly, so the showMall/showWholesale
        // check does not apply here.
        return this.getMain().getBean(CommodityCategoryMapperExt.class)
                .getMobileFirstWithCache(cacheTime,"0", "1");
    }
	
	@Override
	public List<CommodityCategoryV2Ext> getFirstCategoryOfWholesale() {
		// Wholesale mirror of getFirstCategoryOfMall, with the flags swapped.
		return this.getFirstCategory(null,"0");
	}
	
	/**
	 * 根据一级分类标识获取二级三级分类
	 */
	@Override
	public List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryId(
			String categoryId) {
		// Passes "0","0" as trailing flags and caches for cacheTime.
		return this.getMain().getBean(CommodityCategoryMapperExt.class)
		        .getSecondAndThirdByCategoryIdWithCache(cacheTime, categoryId,"0","0");
	}
	
	/**
	 * 通过二级标识获取二级下面所有三级类别
	 */
	@Override
	public List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryId2(
	        List<CommodityCategoryV2> categoryId2) {
	    // Takes category objects rather than a single ID and passes "0","2", which differs from
	    // the "0","0" used by the single-ID lookup above.
	    return this.getMain().getBean(CommodityCategoryMapperExt.class)
                .getSecondAndThirdByModuleIdWithCache(cacheTime, categoryId2, "0", "2");
	}
	

    @Override
    public List<CommodityCategoryV2Ext> getSTByModuleIdOfWholesale(
            List<CommodityCategoryV2> categoryId2) {
        // Same arguments as getSecondAndThirdByCategoryId2, but sent to the wholesale mapper
        // method.
        return this.getMain().getBean(CommodityCategoryMapperExt.class)
                .getSTByModuleIdOfWholesaleWithCache(cacheTime, categoryId2, "0", "2");
    }

    /**
	 * 查找所有下级分类
	 */
	@Override
	public List<CommodityCategoryV2Ext> getChild(String categoryId) {
		// Uncached, unlike the other child lookups in this class.
		return this.getMain().getBean(CommodityCategoryMapperExt.class)
                .getChild(categoryId,"0");	    
	}

    @Override
    public CommodityCategoryV2 getByid(String categoryId) {
        // Uses TREE_MINUTE rather than the shared cacheTime. getByPrimaryKey reads the same row
        // with no cache.
        return this.getMain().getBean(CommodityCategoryV2Mapper.class).selectByPrimaryKeyWithCache(TimeOutEnum.TREE_MINUTE.getSecond(),
                categoryId);
    }
    @Override
    public void saveOrUpdate(CommodityCategoryV2 commodityCategory) {
        // A null category is ignored silently, with nothing saved and no exception.
        if(null==commodityCategory) {
            return;
        }
        // A blank id selects insert. Any non-blank id goes to update, even if no row has that id.
        if(StringKit.isBlank(commodityCategory.getCategoryid())) {
            save(commodityCategory);
        } else {
            update(commodityCategory);
        }
    }

    @Override
    public void save(CommodityCategoryV2 commodityCategory) {
        // Always assigns a fresh UUID, overwriting any categoryid the caller set, including when
        // save is called directly.
        commodityCategory.setCategoryid(UUIDUtil.generateUUID());
        if(StringKit.isBlank(commodityCategory.getParentscategoryid())) {
            // A blank parent id is stored as "0"; update applies the same rule.
            commodityCategory.setParentscategoryid("0");
        }
        // The creator comes from the current session user, so save depends on a session being
        // present.
        commodityCategory.setCreator(this.getSessionUser().getUserId());
        commodityCategory.setCreatedtime(DateKit.now());
        //分类备注描述
        if(null!=commodityCategory.getRemarks()){
            // Remarks are trimmed only when non-null, so "  abc " becomes "abc" and null stays
            // null.
            commodityCategory.setRemarks(commodityCategory.getRemarks().trim());
        }
        //是否热门
        if(StringKit.isBlank(commodityCategory.getIshot())) {
            // Each default below applies only when the caller left the field blank or null; a
            // value the caller supplied is kept.
            commodityCategory.setIshot("1");
        }
        //是否是新品
        if(StringKit.isBlank(commodityCategory.getIsnew())) {
            commodityCategory.setIsnew("1");
        }
        //产品排列顺序
        if(commodityCategory.getProductSeq() == null) {
            commodityCategory.setProductSeq(1);
        }
        //服务费
        if(null == commodityCategory.getSellFee()){
            // Fee fields default to BigDecimal.ZERO, so the insert never carries a null fee.
            commodityCategory.setSellFee(BigDecimal.ZERO);
        }
        //渠道服务费
        if(null == commodityCategory.getChannelFee()){
            commodityCategory.setChannelFee(BigDecimal.ZERO);
        }
        //退货类型
        if(null == commodityCategory.getRefundType()){
            // Refund type, exchange type and inner version fall back to the numeric codes 7, 15
            // and 1.
            commodityCategory.setRefundType(7);
        }
        //换货类型
        if(null == commodityCategory.getExchangeType()){
            commodityCategory.setExchangeType(15);
        }
        //内部版本号
        if(null == commodityCategory.getInnerVersion()){
            commodityCategory.setInnerVersion(1);
        }
        //返点
        if(null == commodityCategory.getRebate()){
            commodityCategory.setRebate(BigDecimal.ZERO);
        }
        //平台服务费
        if(null == commodityCategory.getPlatformFee()){
            commodityCategory.setPlatformFee(BigDecimal.ZERO);
        }

        // uniqueNo is a second identifier next to the UUID, drawn from CodeService under
        // CategoryUniqueIdKey. It is set only here and is what getCommodityCategoryV2 looks
        // categories up by.
        Integer nextId = this.getMain().getBean(CodeService.class)
                .nextId(CodeEnum.CategoryUniqueIdKey.getCode());
        commodityCategory.setUniqueNo(nextId.toString());
        
        // Icon and photo are filtered only when non-blank, so null or empty values are stored as
        // given.
        if(StringKit.isNotBlank(commodityCategory.getCategoryIcon())){
            commodityCategory.setCategoryIcon(PhotoKit.filterAddImg(commodityCategory.getCategoryIcon()));
        }
        if(StringKit.isNotBlank(commodityCategory.getCategoryPhoto())){
            commodityCategory.setCategoryPhoto(PhotoKit.filterAddImg(commodityCategory.getCategoryPhoto()));
        }

        // Inserts through the generated mapper; update writes through the extension mapper
        // instead.
        this.getMain().getBean(CommodityCategoryV2Mapper.class).insert(commodityCategory);
    }

    @Override
    public void update(CommodityCategoryV2 commodityCategory) {
        // Update repeats the parent, hot, new and sequence defaults. It leaves fees,
        // refund/exchange types, version, uniqueNo and creator untouched.
        if(StringKit.isBlank(commodityCategory.getParentscategoryid())) {
            commodityCategory.setParentscategoryid("0");
        }
        // Stamps reviser and revise time, the update-side counterpart of creator and created time.
        commodityCategory.setReviser(this.getSessionUser().getUserId());
        commodityCategory.setRevisetime(DateKit.now());
      //分类备注描述
        if(null!=commodityCategory.getRemarks()){
            commodityCategory.setRemarks(commodityCategory.getRemarks().trim());
        }
        //是否热门
        if(StringKit.isBlank(commodityCategory.getIshot())) {
            commodityCategory.setIshot("1");
        }
        //是否是新品
        if(StringKit.isBlank(commodityCategory.getIsnew())) {
            commodityCategory.setIsnew("1");
        }
        //产品排列顺序
        if(commodityCategory.getProductSeq() == null) {
            commodityCategory.setProductSeq(1);
        }
                
        if(StringKit.isNotBlank(commodityCategory.getCategoryIcon())){
            commodityCategory.setCategoryIcon(PhotoKit.filterAddImg(commodityCategory.getCategoryIcon()));
        }
        if(StringKit.isNotBlank(commodityCategory.getCategoryPhoto())){
            commodityCategory.setCategoryPhoto(PhotoKit.filterAddImg(commodityCategory.getCategoryPhoto()));
        }

        // Writes through CommodityCategoryMapperExt.update rather than the generated mapper.
        this.getMain().getBean(CommodityCategoryMapperExt.class).update(commodityCategory);
    }

    
    @Override
    public void updateToDisabledById(String categoryId) {
        // Marks the row with IsEnableEnum.NO instead of removing it; deleteByPrimaryKey performs
        // the physical delete.
        this.getMain().getBean(CommodityCategoryMapperExt.class)
            .updateToDisabledById(categoryId, IsEnableEnum.NO.getCode());
        
    }


    /**
     * 根据商品分类主键删除商品分类
     */
    @Override
    public void deleteByPrimaryKey(String categoryId) {
        // Removes the row outright through the generated mapper.
        this.getMain().getBean(CommodityCategoryV2Mapper.class).deleteByPrimaryKey(categoryId);
    }

    /**
     * 检查商品分类名称是否已存在
     */
    @Override
    public boolean chkCategoryNameExists(String categoryName, String categoryId){

        // The mapper takes categoryId first, the reverse of this method's parameter order.
        Integer i = this.getMain().getBean(CommodityCategoryMapperExt.class)
                .chkCategoryNameExists(categoryId, categoryName);
        // Any positive count means a match: 2 gives true, while 0 or null gives false.
        if(null != i && i >0){
            return true;
        }
        return false;
    }

    /**
     * 检索子分类
     */
    @Override
    public boolean chkExistSubCategory(String categoryId) {

        // Same count-to-boolean rule as chkCategoryNameExists.
        Integer i = this.getMain().getBean(CommodityCategoryMapperExt.class)
                .chkExistSubCategory(categoryId);
        if(null != i && i >0){
            return true;
        }
        return false;
    }

    @Override
    public CommodityCategoryV2 getByPrimaryKey(String categoryId) {

        // Uncached read of the same row that getByid serves from cache.
        return this.getMain().getBean(CommodityCategoryV2Mapper.class).selectByPrimaryKey(categoryId);
    }

    @Override
    public List<CommodityCategoryV2> listByParentId(String parentId) {
        return this.getMain().getBean(CommodityCategoryMapperExt.class).listByParentId(parentId);
    }

    @Override
	public List<CommodityCategoryV2> listModuleCategories(String moduleId) {
		return this.getMain().getBean(CommodityCategoryMapperExt.class).listModuleCategories(moduleId);
	}

    /**
     * 通过模块标识查询移动端分类
     */
    @Override
    public List<CommodityCategoryV2> listMobileModuleCategories(String moduleId) {
        return this.getMain().getBean(CommodityCategoryMapperExt.class).listMobileModuleCategories(moduleId);
    }

    @Override
	public List<CommodityCategoryV2> listFirstCategories() {
		// Passes LEVEL_FIRST with null as the second criterion.
		return this.getMain().getBean(CommodityCategoryMapperExt.class).listCategoriesByLevel(LEVEL_FIRST, null);
	}


    @Override
    public List<CommodityCategoryV2> listFirstAndSecondCategories() {
        return this.getMain().getBean(CommodityCategoryMapperExt.class).listFirstAndSecondCategories();
    }

    @Override
    public List<CommodityCategoryVo> queryModuleCategoryListWithCache(int cacheTime, String moduleId) {
        // Uses the caller's cacheTime argument, which shadows the field.
        return this.getMain().getBean(CommodityCategoryMapperExt.class).queryModuleCategoryListWithCache(cacheTime, moduleId);
    }
    
    @Override
    public List<CommodityCategoryVo> queryMobileModuleCategoryListWithCache(int cacheTime, String moduleId) {
        return this.getMain().getBean(CommodityCategoryMapperExt.class).queryMobileModuleCategoryListWithCache(cacheTime, moduleId);
    }


    @Override
    public List<CommodityCategoryV2> getCommodityCategoryV2sWithCache(int cacheTime,
            CommodityCategoryV2sParam param) {

        return this.getMain().getBean(CommodityCategoryMapperExt.class).getCommodityCategoryV2sWithCache(cacheTime, param);
    }


	@Override
	public List<CommodityCategoryVo> getSTCategoryByFirstId(String firstId) {
		// Cached for the shared five-minute cacheTime.
		return this.getMain().getBean(CommodityCategoryMapperExt.class).queryCategoryListByFirstIdWithCache(cacheTime, firstId);
	}


	@Override
	public List<CommodityCategoryV2Ext> queryThirdCategoryListBySecondCategoryId(
			String secondCategoryId) {
		// Cached for THIRTY_MINUTE instead of the shared cacheTime.
		return this.getMain().getBean(CommodityCategoryMapperExt.class).queryThirdCategoryListBySecondCategoryIdWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), secondCategoryId);
	}


    @Override
    public CommodityCategoryV2 getCommodityCategoryV2(String uniqueNo) {
        // Uncached lookup by the uniqueNo that save assigns.
        return this.getMain().getBean(CommodityCategoryV2MapperExt.class).getCommodityCategoryV2(uniqueNo);
    }


    @Override
    public CommodityCategoryV2 getCommodityCategoryV2WithCache(String uniqueNo) {
        // Same lookup cached for TEN_MINUTE; CommodityCategoryV2ServiceImpl caches this mapper
        // call for FIVE_MINUTE.
        return this.getMain().getBean(CommodityCategoryV2MapperExt.class).getCommodityCategoryV2WithCache( TimeOutEnum.TEN_MINUTE.getSecond(), uniqueNo);
    }
    

	@Override
	public List<CommodityCategoryVo> getMobileSTCategoryByFirstId(String firstId) {
		// Mobile counterpart of getSTCategoryByFirstId, with the same cacheTime.
		return this.getMain().getBean(CommodityCategoryMapperExt.class).queryMobileCategoryListByFirstIdWithCache(cacheTime, firstId);
	}
}
