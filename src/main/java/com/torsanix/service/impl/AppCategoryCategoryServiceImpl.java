/*
 * Looks up links between app categories and third-level commodity categories for a given version
 * number and belongTo value. The single-id overload wraps its id in a list and calls the list
 * overload, so both run the same mapper query.
 */
package com.torsanix.service.impl;

import com.torsanix.dao.entity.AppCategoryCategory;
import com.torsanix.dao.mapperExt.AppCategoryCategoryMapperExt;
import com.torsanix.service.AppCategoryCategoryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppCategoryCategoryServiceImpl implements AppCategoryCategoryService {
    @Autowired
    private AppCategoryCategoryMapperExt appCategoryCategoryMapperExt;

    /**
     * 根据三级分类id查询APP分类关联信息
     *
     * @param commodityCategoryIds
     */
    @Override
    public List<AppCategoryCategory> selectAssociatedByCommodityCategoryIds(final Integer versionNo, final Integer belongTo, final List<String> commodityCategoryIds) {

        return appCategoryCategoryMapperExt.selectAssociatedByCommodityCategoryIds(versionNo, belongTo, commodityCategoryIds);
    }

    /**
     * 根据三级分类id查询APP分类关联信息
     *
     * @param commodityCategoryId
     */
    @Override
    public List<AppCategoryCategory> selectAssociatedByCommodityCategoryIds(final Integer versionNo, final Integer belongTo, final String commodityCategoryId) {

        // The one id goes into a one-element list, so a lookup for id "x" gets exactly the rows
        // the list version would return for ["x"].
        List<String> commodityCategoryIds = new ArrayList<>();
        commodityCategoryIds.add(commodityCategoryId);
        return selectAssociatedByCommodityCategoryIds(versionNo, belongTo, commodityCategoryIds);

    }
}
