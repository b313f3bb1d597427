package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.AppCategoryCategory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppCategoryCategoryMapperExt {


    /**
     * 根据模块id删除模块绑定三级分类关系
     * @param moduleId 模块id
     */
    void deleteByCategory(@Param("moduleId") String moduleId);

    /**
     * 根据模块id查询模块绑定三级分类列表
     * @param moduleId 模块id
     */
    List<AppCategoryCategory> selectByCategory(@Param("moduleId") String moduleId);

	/**
	 * 根据三级分类id获取模块绑定分类集合
	 * @param versionNo
	 * @param belongTo
	 * @param categoryIds
	 * @return
	 */
	List<AppCategoryCategory> selectAssociatedByCommodityCategoryIds(@Param("versionNo") Integer versionNo,
			@Param("belongTo") Integer belongTo, @Param("categoryIds") List<String> categoryIds);
    
}
