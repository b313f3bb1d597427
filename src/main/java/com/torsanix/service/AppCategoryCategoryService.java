/*
 * Looks up AppCategoryCategory links for a version and belongTo value, either by a list of
 * commodity category ids or by a single id.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.AppCategoryCategory;

import java.util.List;

public interface AppCategoryCategoryService {
	List<AppCategoryCategory> selectAssociatedByCommodityCategoryIds(Integer versionNo, Integer belongTo, List<String> commodityCategoryIds);
	List<AppCategoryCategory> selectAssociatedByCommodityCategoryIds(Integer versionNo, Integer belongTo, String commodityCategoryId);

}
