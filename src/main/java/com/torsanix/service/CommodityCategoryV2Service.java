package com.torsanix.service;

import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext2;
import com.torsanix.dao.entityExt.CommodityCategoryV2SearchExt;

import java.util.List;

import net.jhelp.maas.Service;

/**
 * 商品类目的数据服务提供者
 */
public interface CommodityCategoryV2Service extends Service {

	/**
	 * 获取所有一级分类的信息
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getAllFirst();

	/**
	 * 获取商品分类的树
	 * 
	 * @param uniqueNo
	 * @return
	 */
	List<CommodityCategoryV2> getAllChildByUniqueNo(String uniqueNo);

	/**
	 * 获取所有分类信息
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getAll();

	/**
	 * 获取所有第一个级分类
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getFirst();

	/**
	 * 获取所有一级分类（不包括临时类目）
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getAllFirstIngore();

	/**
	 * 获取所有第二级分类
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getSecond();

	/**
	 * 获取所有第三级分类
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getThird();

	/**
	 * 获取所有模块
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getAllMall();

	/**
	 * 获取所有一级模块的类目信息
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getMallFirst();

	/**
	 * 获取移动商城的类目树
	 * 
	 * @param uniqueNo 唯一编号
	 * @return
	 */
	List<CommodityCategoryV2> getMallChildByUniqueNo(String uniqueNo);

	/**
	 * 获取所有第集采商城模块
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getAllWholesaler();

	/**
	 * 获取所有一级集采商城模块的类目信息
	 * 
	 * @return
	 */
	List<CommodityCategoryV2> getWholesalerFirst();

	/**
	 * 获取集采商城的类目树
	 * 
	 * @param uniqueNo 唯一编号
	 * @return
	 */
	List<CommodityCategoryV2> getWholesalerChildByUniqueNo(String uniqueNo);

	/**
	 * 获得当前父分类下的所有类型分类
	 * 
	 * @param parentId 分类父id
	 * @return
	 */
	List<CommodityCategoryV2> getChild(String parentId);

	/**
	 * 获取商品的分类树
	 * 
	 * @param uniqueNo 唯一编号
	 * @return
	 */
	List<CommodityCategoryV2> getChildByUniqueNo(String uniqueNo);

	/**
	 * 获取第三个分类没有添加到sku设置表中的分类
	 * 
	 * @param parentId 分类父id
	 * @param isEnable
	 * @return
	 */
	List<CommodityCategoryV2> getThirdCategoryNotHaveSkuSetting(String parentId, String isEnable);

	/**
	 * 获取第三个分类没有添加到属性表的分类
	 * 
	 * @param parentId 分类父id
	 * @param isEnable
	 * @return
	 */
	List<CommodityCategoryV2> getThirdCategoryNotHaveAttrSetting(String parentId, String isEnable);

	/**
	 * 根据唯一编号列表获取分类
	 * 
	 * @param uniqueNos 唯一编号列表
	 * @return
	 */
	List<CommodityCategoryV2> getCategoryByUniqueNos(List<String> uniqueNos);

	/**
	 * 根据分类的id获取信息
	 * 
	 * @param id 编号
	 * @return 商品分类
	 */
	CommodityCategoryV2Ext2 selectExtByPrimaryKey(String id);

	/**
	 * 根据分类的id获取信息
	 * 
	 * @param id 编号
	 * @return 商品分类
	 */
	CommodityCategoryV2 supportedSelectByPrimaryKey(String id);

	/**
	 * 缓存获取分类信息
	 * 
	 * @param id 编号
	 * @return 商品分类
	 */
	CommodityCategoryV2 selectByPrimaryKeyWithCache(String id);

	/**
	 * 根据id更新展示的序号，是临时分类就更新所有子分类序号
	 * 
	 * @param category 商品分类
	 * @return 成功数
	 */
	int updateProductSeqByPrimaryKey(CommodityCategoryV2Ext2 category);

	/**
	 * 根据id更新展示的序号，是临时分类就更新所有子分类序号
	 * 
	 * @param id 编号
	 * @return 成功数
	 */
	int updateProductSeqByCategoryId(String id);

	/**
	 * 缓存获取当前分类下的实体
	 * 
	 * @param uniqueNo 唯一编号
	 * @return 商品分类
	 */
	CommodityCategoryV2 getCommodityCategoryV2WithCache(String uniqueNo);

	/**
	 * 获取当前分类的上级实体
	 * 
	 * @param uniqueNo 唯一编号
	 * @return 商品分类
	 */
	CommodityCategoryV2 getParentCommodityCategoryV2(String uniqueNo);

	/**
	 * 根据父id获取子分类
	 * 
	 * @param parentId
	 * @return
	 */
	public List<CommodityCategoryV2Ext2> getChildrenByParentId(String parentId);

	/**
	 * 获取一级分类
	 * 
	 * @return
	 */
	List<CommodityCategoryV2Ext2> getFirstChildren();

	/**
	 * 搜索类目
	 * 
	 * @param keyword
	 * @return
	 */
	List<CommodityCategoryV2SearchExt> searchCategory(String keyword);

	/**
	 * 查询商家一级分类
	 * 
	 * @param shopId
	 * @return
	 */
	public List<CommodityCategoryV2> getMerchantFirsCategory(String shopId);

	/**
	 * 查询商家二级分类
	 * 
	 * @param shopId
	 * @param uniqueNo
	 * @return
	 */
	public List<CommodityCategoryV2> getMerchantChildCategory(String shopId, String uniqueNo);

	/**
	 * 查询商家分类
	 * 
	 * @return
	 */
	List<CommodityCategoryV2SearchExt> searchMerchantCategory(String queryString, String shopId);
}
