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
	 * @param appCategoryInfo
	 * @param categories
	 */
	void save(AppCategoryInfo appCategoryInfo, String categories);

	/**
	 * 修改
	 * 
	 * @param appCategoryInfo
	 * @param categories
	 */
	void update(AppCategoryInfo appCategoryInfo, String categories);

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

	List<AppCategoryInfo> getAllByLevel(String versionId, String parentId, Integer level);

	List<AppCategoryInfo> getMallSelectedCategory(String moduleId);

	/**
	 * 获取已经选中的模块具体的信息,包含颜色规格分组/属性分组,客户端只使用于商城
	 * 
	 * @param moduleId
	 * @return
	 */
	List<AppCategoryInfo> getMallSelectedCategoryWithCache(String moduleId);

	/**
	 * level is a primitive int, so it cannot be null, unlike the String parameters beside it.
	 */
	List<AppCategoryInfo> getAllByCondition(String version, AppModuleBelongToEnum belongTo, String clientType, int level);

	List<STModule> selectByLevel(String version, AppModuleBelongToEnum belongTo, String clientType, String parentClassify);

	/**
	 * 根据id 获取类目
	 * 
	 * @param id
	 * @return
	 */
	AppCategoryInfo selectById(String id);

	/**
	 * Takes a commodity category's uniqueNo, unlike getMobileByShopId, which takes a shop and a
	 * commodity type.
	 */
	AppCategoryIdArrayBo getMobileByOriginCategory(String uniqueNo);

	/**
	 * 通过分类取得对应版本关系
	 * 
	 * @param shopId
	 * @param commodityType
	 * @return
	 */
	public AppCategoryIdArrayBo getMobileByShopId(String shopId, String commodityType);

	AppCategoryAndModuleIdArrayBo getMallByOriginCategory(String uniqueNo);

	/**
	 * 获取模块类目列表
	 * 
	 * @param moduleId
	 * @return
	 */
	public List<ShopAppSecondCategoryVo> queryModuleCategoryListWithCache(String moduleId);

	/**
	 * Same versionId parameter as getAppCategoryTreeByModuleWithCache, but without the module
	 * filter.
	 */
	List<AppCategoryTree> getAppCategoryTreeWithCache(String versionId);

	List<AppCategoryTree> getAppCategoryTreeByModuleWithCache(String versionId, String moduleId);

	public List<AppCategoryInfo> getFCategorysByCategoryNo1s(List<String> categoryNo1s);

	public List<STCategoryTree> getSTCategoryTreeByCategoryNo3s(String categoryId1, List<String> categoryNo3s);

	/**
	 * Takes third-level category numbers and returns CategoryNode, not AppCategoryInfo.
	 */
	public List<CategoryNode> getCategorysByCategoryNo3s(List<String> categoryNo3s);

}
