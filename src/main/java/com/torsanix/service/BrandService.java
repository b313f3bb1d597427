package com.torsanix.service;

import com.torsanix.dao.entity.Brand;
import com.torsanix.objs.BrandBo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * 品牌
 */
public interface BrandService extends Service {

	/**
	 * 获取品牌
	 * 
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<BrandBo> getBrands(int pageNo, int pageSize);

	/**
	 * 品牌的Logo
	 * 
	 * @param brandId
	 * @return
	 */
	String getLogo(String brandId);

	/**
	 * 品牌的详情
	 * 
	 * @param brandId
	 * @return
	 */
	BrandBo getBrand(String brandId);

	/**
	 * 获取所有品牌
	 * 
	 * @return
	 */
	List<Brand> getAllBrand();

	/**
	 * 分页查询品牌列表
	 * 
	 * @param paramMap
	 * @return
	 */
	ListPage<Brand> queryByPage(Map<String, Object> paramMap);

	/**
	 * 根据品牌Id查询品牌信息
	 * 
	 * @param id
	 * @return
	 */
	Brand getBrandById(String id);

	/**
	 * 品牌信息保存或者更新
	 * 
	 * @param brand
	 */
	void saveOrUpdate(Brand brand);

	/**
	 * 品牌信息保存
	 * 
	 * @param brand
	 */
	void save(Brand brand);

	/**
	 * 品牌信息更新
	 * 
	 * @param brand
	 */
	void update(Brand brand);

	/**
	 * 删除品牌信息
	 * 
	 * @param id
	 */
	void delete(String id);

	/**
	 * 判断品牌名是否存在
	 * 
	 * @param brandName
	 * @param brandId
	 * @return
	 */
	boolean chkBrandNameExists(String brandName, String brandId);

	/**
	 * 判断品牌全称是否存在
	 * 
	 * @param fullName
	 * @param brandId
	 * @return
	 */
	boolean chkfullNameExists(String fullName, String brandId);

	/**
	 * 获取品牌列表
	 * 
	 * @param brand
	 * @return
	 */
	List<Brand> getBrands(Brand brand);

	/**
	 * 添加品牌池
	 * 
	 * @param brand
	 * @return
	 */
	int insertSelective(Brand brand);

	/**
	 * 通过三级类目id查出品牌信息
	 * 
	 * @param categoryId
	 * @return
	 */
	List<Brand> getBrandByThirdCategory(String categoryId);

	/**
	 * Takes many ids in one call, unlike getBrandById. Nothing here fixes whether the result
	 * follows the order of brandIds, or how unknown or duplicate ids are handled.
	 */
	public List<Brand> getBrandByIdsWithCache(List<String> brandIds);
}
