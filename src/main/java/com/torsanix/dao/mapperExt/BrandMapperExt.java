/*
 * Declares MyBatis queries for brands: listings with and without RowBounds, a criteria-map page,
 * lookups by third category or by an ID list, and two name checks that return match counts.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.Brand;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface BrandMapperExt {
    public List<Brand> getBrands(RowBounds rowBounds);

    List<Brand> getBrandsWithCache(@CacheTime int cacheTime, RowBounds rowBounds);

    public List<Brand> getAllBrand(@Param("isEnable") String isEnable);

    public Page<Brand> queryByPage(Map<String,Object> map, RowBounds rowBounds);

    //此处两个验证方法，当brandId不为空 或“” 的时候需要把自身数据排除验证
    public int chkBrandNameExists(@Param("brandName") String brandName,@Param("brandId") String brandId);

    public int chkfullNameExists(@Param("brandName") String brandName,@Param("brandId") String brandId);


    public List<Brand> getBrandsByCondition(Brand brand);

    public List<Brand> getBrandByThirdCategory(@Param("categoryId") String categoryId);
    
    List<Brand> getBrandByIds(@Param("brandIds")List<String> brandIds);

	List<Brand> getBrandByIdsWithCache(@CacheTime int cacheTime, List<String> brandIds);
}
