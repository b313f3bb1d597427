package com.torsanix.dao.mapperExt;

import java.util.ArrayList;

import org.apache.ibatis.annotations.Param;

/**
 * deleteByModuleId returns the affected-row count; 0 means the module had no linked categories.
 */
public interface MallModuleCategoryMapperExt {

    /**
     * 依据模块ID删除其关联的分类集合
     * @param moduleId 模块ID
     * @return
     */
    int deleteByModuleId(String moduleId);

    /**
     * Returns an Integer count rather than a boolean, so callers compare it themselves.
     */
    Integer chkModuleNameExists(@Param("moduleName") String moduleName, @Param("moduleId") String moduleId);

    /**
     * 根据三级分类id获取摸块id
     * @param categoryIds 三级分类id
     * @return  模块id集合
     */
    ArrayList<String> getByCategoryIds(@Param("categoryIds") String[] categoryIds);
}
