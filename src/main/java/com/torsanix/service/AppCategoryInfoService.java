package com.torsanix.service;

import com.torsanix.dao.entity.AppCategoryInfo;
import com.torsanix.dao.entityExt.STModule;
import com.torsanix.dao.entityExt.ShopAppSecondCategoryVo;
import com.torsanix.dao.entityExt.home.CategoryNode;
import com.torsanix.enums.AppModuleBelongToEnum;
import com.torsanix.objs.AppCategoryAndModuleIdArrayBo;
import com.torsanix.objs.AppCategoryIdArrayBo;
import com.torsanix.objs.AppCategoryInfoBo;
import com.torsanix.objs.AppCategoryTree;
import com.torsanix.objs.STCategoryTree;

import java.util.List;
import java.util.Map;

/**
 * Version-aware category lookups. Most methods take the client version as a String.
 */
public interface AppCategoryInfoService {

	/**
	 * 获取列表
	 * 
	 * @param condition
	 * @return
	 */
	List<AppCategoryInfo> getAll(Map<String, Object> condition);

	/**
	 * 查询
	 * 
	 * @param id
	 * @return
	 */
	AppCategoryInfoBo selectByPrimaryKey(String id);

	/**
	 * 新增
	 * 
	 * @param categoryInfo
	 * @param userId
	 */
	void save(AppCategoryInfo categoryInfo, String userId);

	/**
	 * 修改
	 * 
	 * @param categoryInfo
	 * @param userId
	 */
	void update(AppCategoryInfo categoryInfo, String userId);

	/**
	 * 验证此类目下是否存在子类目
	 * 
	 * @param id
	 * @return
	 */
	Boolean chkExistSubCategory(String id);

	/**
	 * 删除
	 * 
	 * @param id
	 */
	void deleteByPrimarykey(String id);

	/**
	 * Level is a String here, while AppModuleInfoSerice.selectByLevel takes an int.
	 */
	List<AppCategoryInfo> getAllByLevel(String categoryId, String level, Integer moduleId);

	List<AppCategoryInfo> getMallSelectedCategory(String AppMallInfoId);

	/**
	 * 获取已经选中的模块具体的信息,包含颜色规格分组/属性分组,客户端只使用于商城
	 * 
	 * @param curMobileVersion
	 * @return
	 */
	List<AppCategoryInfo> getMallSelectedCategoryWithCache(String curMobileVersion);

	/**
	 * belongToId is a primitive int, so it cannot be null, unlike the String parameters beside it.
	 */
	List<AppCategoryInfo> getAllByCondition(String appCategoryInfoId, AppModuleBelongToEnum appType, String curMobileVersion, int belongToId);

	List<STModule> selectByLevel(String level, AppModuleBelongToEnum appType, String version, String parentId);

	/**
	 * 根据id 获取类目
	 * 
	 * @param id
	 * @return
	 */
	AppCategoryInfo selectById(String id);

	/**
	 * Takes no version, unlike getMobileByShopId, which takes one alongside the category.
	 */
	AppCategoryIdArrayBo getMobileByOriginCategory(String cId);

	/**
	 * 通过分类取得对应版本关系
	 * 
	 * @param cId     分类
	 * @param version 版本
	 * @return
	 */
	public AppCategoryIdArrayBo getMobileByShopId(String cId, String version);

	AppCategoryAndModuleIdArrayBo getMallByOriginCategory(String cId);

	/**
	 * 获取模块类目列表
	 * 
	 * @param version
	 * @return
	 */
	public List<ShopAppSecondCategoryVo> queryModuleCategoryListWithCache(String version);

	/**
	 * Same version parameter as getAppCategoryTreeByModuleWithCache, but without the module
	 * filter.
	 */
	List<AppCategoryTree> getAppCategoryTreeWithCache(String version);

	List<AppCategoryTree> getAppCategoryTreeByModuleWithCache(String version, String moduleId);

	public List<AppCategoryInfo> getFCategorysByCategoryNo1s(List<String> categoryNo1s);

	/**
	 * final on an interface parameter does not bind implementations or callers.
	 */
	public List<STCategoryTree> getSTCategoryTreeByCategoryNo3s(final String version, List<String> assCategoryNo3s);

	/**
	 * Takes third-level category numbers and returns CategoryNode, not AppCategoryInfo.
	 */
	public List<CategoryNode> getCategorysByCategoryNo3s(List<String> categoryNo3s);

}
