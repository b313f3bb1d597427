/*
 * Declares the commodity-category operations. Reads return first-, second- and third-level
 * categories for the mall, mobile and wholesale channels, looked up by id, parent, module or
 * uniqueNo. Writes save, update, disable or delete a category. Several reads come in two forms: a
 * plain one, and one whose name ends in WithCache or that takes a cacheTime. The LEVEL constants
 * give the level numbers 1, 2 and 3 as boxed Short values.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext;
import com.torsanix.dao.entityExt.CommodityCategoryVo;
import com.torsanix.objs.CommodityCategoryV2sParam;

import java.util.List;

import net.jhelp.maas.Service;

public interface CommodityCategoryService extends Service {

	/**
	 * Interface fields are implicitly public, static and final. Because these are boxed Short
	 * values, compare them with equals rather than ==.
	 */
	static final Short LEVEL_FIRST = (short) 1;

	static final Short LEVEL_SECOND = (short) 2;
	
	static final Short LEVEL_THIRD = (short) 3;

	/********************************
	 * 
	 * 商城模块的类目
	 * 
	 ********************************/
	/**
	 * 获取商城自营一二级类目的商城自营信息===从缓存中取出
	 * 
	 * @return
	 */
	List<CommodityCategoryV2Ext> getFirstAndSecond();

	/**
	 * 获取商城的一级类目(同步商城类目到移动端)
	 * 
	 * @return
	 */
	List<CommodityCategoryV2Ext> getFirstCategoryOfMall();

	/**
	 * 获取移动的一级类目(同步移动类目到移动端)
	 * 
	 * @return
	 */
	List<CommodityCategoryV2Ext> getFirstCategoryOfMobile();
	
	/**
	 * 获取集采商城的一级类目(同步集采类目到移动端)
	 * 
	 * @return
	 */
	List<CommodityCategoryV2Ext> getFirstCategoryOfWholesale();

	/**
	 * 获取商城的二三级类目(同步商城类目到移动端)
	 * 
	 * @param categoryId 一级类目的id
	 * @return
	 */
	public List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryId(String categoryId);

	/**
	 * Takes a list of category objects rather than one id, unlike
	 * getSecondAndThirdByCategoryId.
	 */
	public List<CommodityCategoryV2Ext> getSecondAndThirdByCategoryId2(List<CommodityCategoryV2> categoryId2);
	
	/**
	 * Takes the same list-of-categories argument as getSecondAndThirdByCategoryId2.
	 */
	public List<CommodityCategoryV2Ext> getSTByModuleIdOfWholesale(List<CommodityCategoryV2> categoryId2);
	
	List<CommodityCategoryV2Ext> getChild(String categoryId);

	/**
	 * 查找商品类目
	 * 
	 * @param categoryId
	 * @return
	 */
	CommodityCategoryV2 getByid(String categoryId);

	/**
	 * 添加/更新商品类目
	 * 
	 * @param commodityCategory
	 */
	public void saveOrUpdate(CommodityCategoryV2 commodityCategory);

	/**
	 * save and update are the separate paths; saveOrUpdate chooses between them for the caller.
	 */
	public void save(CommodityCategoryV2 commodityCategory);

	public void update(CommodityCategoryV2 commodityCategory);

	/**
	 * 根据id置为禁用
	 * 
	 * @param id
	 */
	public void updateToDisabledById(String id);

	/**
	 * Deleting the row is a separate operation from updateToDisabledById, which only marks the
	 * category disabled.
	 */
	public void deleteByPrimaryKey(String id);

	public boolean chkCategoryNameExists(String categoryName, String categoryId);

	/**
	 * Takes a category id, matching the id-based chkExistSubCategory used elsewhere for category
	 * checks.
	 */
	public boolean chkExistSubCategory(String categoryId);

	/**
	 * 查询所有商品的分类(台账操作系统专用)
	 * 
	 * @return
	 */
	public List<CommodityCategoryV2> selectAll();

	/**
	 * 根据id查找商品的分类
	 * 
	 * @param id
	 * @return
	 */
	public CommodityCategoryV2 getByPrimaryKey(String id);

	/**
	 * 根据父类id查找子类
	 * 
	 * @param parentId
	 * @return
	 */
	public List<CommodityCategoryV2> listByParentId(String parentId);

	/**
	 * Returns entities of type CommodityCategoryV2, while getFirstCategoryOfMall and its siblings
	 * return CommodityCategoryV2Ext.
	 */
	public List<CommodityCategoryV2> listFirstCategories();

	public List<CommodityCategoryV2> listFirstAndSecondCategories();

	public List<CommodityCategoryV2> listModuleCategories(String moduleId);

	/**
	 * Mobile counterpart of listModuleCategories, taking the same moduleId argument.
	 */
	public List<CommodityCategoryV2> listMobileModuleCategories(String moduleId);

	/**
	 * cacheTime is a primitive int here, while the moduleId String may be null.
	 */
	public List<CommodityCategoryVo> queryModuleCategoryListWithCache(int cacheTime, String moduleId);

	/**
	 * Mobile counterpart of queryModuleCategoryListWithCache, with the same cacheTime and moduleId
	 * parameters.
	 */
	public List<CommodityCategoryVo> queryMobileModuleCategoryListWithCache(int cacheTime, String moduleId);

	/**
	 * Filters by a CommodityCategoryV2sParam object instead of a single id.
	 */
	public List<CommodityCategoryV2> getCommodityCategoryV2sWithCache(int cacheTime, CommodityCategoryV2sParam param);

	public List<CommodityCategoryVo> getSTCategoryByFirstId(String firstId);

	/**
	 * Mobile counterpart of getSTCategoryByFirstId, keyed by the first-level category id.
	 */
	public List<CommodityCategoryVo> getMobileSTCategoryByFirstId(String firstCategoryId);

	public List<CommodityCategoryV2Ext> queryThirdCategoryListBySecondCategoryId(String secondCategoryId);

	/**
	 * Plain form of getCommodityCategoryV2WithCache; both are keyed by uniqueNo.
	 */
	public CommodityCategoryV2 getCommodityCategoryV2(String uniqueNo);

	public CommodityCategoryV2 getCommodityCategoryV2WithCache(String uniqueNo);
	
}
