/*
 * Manages versions of the app category tree: paged listing, create and update stamped with the
 * session user, lookup of the latest version with or without a cache, and a deep copy. copy clones
 * the version row first. It then walks the source version's category tree three levels deep with
 * getAllByVersionId, inserting each node under a new id and pointing children at the new parent
 * ids. Association rows are cloned for the third-level nodes. Methods share no state beyond the
 * injected mappers.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.AppCategoryCategory;
import com.torsanix.dao.entity.AppCategoryInfo;
import com.torsanix.dao.entity.AppCategoryVersion;
import com.torsanix.dao.mapper.AppCategoryCategoryMapper;
import com.torsanix.dao.mapper.AppCategoryInfoMapper;
import com.torsanix.dao.mapper.AppCategoryVersionMapper;
import com.torsanix.dao.mapperExt.AppCategoryCategoryMapperExt;
import com.torsanix.dao.mapperExt.AppCategoryInfoMapperExt;
import com.torsanix.dao.mapperExt.AppCategoryVersionMapperExt;
import com.torsanix.enums.AppModuleBelongToEnum;
import com.torsanix.service.AppCategoryVersionService;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppCategoryVersionServiceImpl extends BaseService implements AppCategoryVersionService {

    @Autowired
    private AppCategoryVersionMapper appCategoryVersionMapper;
    @Autowired
    private AppCategoryVersionMapperExt appCategoryVersionMapperExt;

    @Autowired
    private AppCategoryInfoMapperExt appCategoryInfoMapperExt;
    @Autowired
    private AppCategoryInfoMapper appCategoryInfoMapper;

    @Autowired
    private AppCategoryCategoryMapper appCategoryCategoryMapper;

    @Autowired
    private AppCategoryCategoryMapperExt appCategoryCategoryMapperExt;

    @Override
    public ListPage<AppCategoryVersion> queryByPage(Map<String, Object> params) {
        // MapUtils.getIntValue falls back to the default when a key is missing or can't become an
        // int. So absent paging values mean page 1 with the configured page size. The whole map is
        // also passed to the query.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        Page<AppCategoryVersion> page = appCategoryVersionMapperExt.queryByPage(params, new RowBounds(pageNo, pageSize));
        return PageToListPage.format(page);
    }

    @Override
    public void save(AppCategoryVersion appCategoryVersion) {
        // A fresh UUID is assigned on every save, so any versionId already on the argument is
        // overwritten; creator and reviser get the same user and timestamp.
        WebUser sessionUser = getSessionUser();
        Date now = new Date();
        appCategoryVersion.setVersionId(UUIDUtil.generateUUID());
        appCategoryVersion.setCreator(sessionUser.getUserId());
        appCategoryVersion.setCreatedTime(now);
        appCategoryVersion.setReviser(sessionUser.getUserId());
        appCategoryVersion.setReviseTime(now);

        appCategoryVersionMapper.insert(appCategoryVersion);
    }

    @Override
    public void update(AppCategoryVersion appCategoryVersion) {
        WebUser sessionUser = getSessionUser();
        // Only the reviser fields are stamped here; creator and created time keep whatever the
        // caller supplied.
        appCategoryVersion.setReviser(sessionUser.getUserId());
        appCategoryVersion.setReviseTime(new Date());

        appCategoryVersionMapper.updateByPrimaryKeySelective(appCategoryVersion);
    }

    @Override
    public AppCategoryVersion selectByPrimaryKey(String versionId) {
        return appCategoryVersionMapper.selectByPrimaryKey(versionId);
    }

    @Override
    public AppCategoryVersion getLast(final int version, final AppModuleBelongToEnum belongTo, final String clientType) {
        // Cached counterpart of getLastNoCache with the same arguments; the mapper receives the
        // thirty-minute TimeOutEnum value first.
        return appCategoryVersionMapperExt.getLastVersionWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), version, Integer.valueOf(belongTo.getCode()), clientType);
    }

    @Override
    public void copy(String versionId) throws InvocationTargetException, IllegalAccessException {
        // The source version must exist. Its properties are copied onto a fresh object with
        // BeanUtils, then the id, enable flag, number and remarks are replaced.
        AppCategoryVersion appCategoryVersion = appCategoryVersionMapper.selectByPrimaryKey(versionId);
        AppCategoryVersion newAppCategoryVersion = new AppCategoryVersion();
        BeanUtilsBean.getInstance().copyProperties(newAppCategoryVersion, appCategoryVersion);
        String newVersionId = UUIDUtil.generateUUID();
        newAppCategoryVersion.setVersionId(newVersionId);
        // The copy starts disabled and is numbered one above its source, so version 3 copies as 4.
        // Its remarks wrap the source remarks in a template.
        newAppCategoryVersion.setIsEnable("0");//默认不启用
        newAppCategoryVersion.setVersionNo(appCategoryVersion.getVersionNo() + 1);
        newAppCategoryVersion.setRemarks(String.format("复制的%s的数据", appCategoryVersion.getRemarks()));
        log.info("复制新的版本id为{}", newVersionId);
        appCategoryVersionMapper.insert(newAppCategoryVersion);
        // Walks the source tree from the top: first-level nodes are fetched with no parent filter,
        // and each level's children by the old moduleId. Lookups always use source ids, while
        // inserts use new ones.
        List<AppCategoryInfo> allByLevel = appCategoryInfoMapperExt.getAllByVersionId(versionId, null, 1);
        if (CollectionUtils.isNotEmpty(allByLevel)) {
            for (AppCategoryInfo appCategoryInfo1 : allByLevel) {
                //复制新的一级分类
                AppCategoryInfo newAppCategoryInfo1 = new AppCategoryInfo();
                // All properties, the level included, are copied from the source node; only
                // versionId, parentId and moduleId are replaced, and a first-level copy is always
                // parented to "0".
                BeanUtilsBean.getInstance().copyProperties(newAppCategoryInfo1, appCategoryInfo1);
                String moduleId1 = UUIDUtil.generateUUID();
                newAppCategoryInfo1.setVersionId(newVersionId);
                newAppCategoryInfo1.setParentId("0");
                newAppCategoryInfo1.setModuleId(moduleId1);
                log.warn("复制一级分类id为{}", moduleId1);
                appCategoryInfoMapper.insert(newAppCategoryInfo1);

                List<AppCategoryInfo> allByLevel2 = appCategoryInfoMapperExt.getAllByVersionId(versionId, appCategoryInfo1.getModuleId(), 2);
                if (CollectionUtils.isNotEmpty(allByLevel2)) {
                    for (AppCategoryInfo appCategoryInfo2 : allByLevel2) {
                        //复制新的二级分类
                        AppCategoryInfo newAppCategoryInfo2 = new AppCategoryInfo();
                        BeanUtilsBean.getInstance().copyProperties(newAppCategoryInfo2, appCategoryInfo2);
                        String moduleId2 = UUIDUtil.generateUUID();
                        newAppCategoryInfo2.setVersionId(newVersionId);
                        // Each child points at the new parent's moduleId set just above, so the
                        // copied tree keeps the source's shape under fresh ids.
                        newAppCategoryInfo2.setParentId(newAppCategoryInfo1.getModuleId());
                        newAppCategoryInfo2.setModuleId(moduleId2);
                        log.warn("复制二级分类id为{}", moduleId2);
                        appCategoryInfoMapper.insert(newAppCategoryInfo2);

                        // Only three levels are visited, so any node below level 3 is not copied.
                        List<AppCategoryInfo> allByLevel3 = appCategoryInfoMapperExt.getAllByVersionId(versionId, appCategoryInfo2.getModuleId(), 3);
                        if (CollectionUtils.isNotEmpty(allByLevel3)) {
                            for (AppCategoryInfo appCategoryInfo3 : allByLevel3) {
                                //复制新的分类
                                AppCategoryInfo newAppCategoryInfo3 = new AppCategoryInfo();
                                BeanUtilsBean.getInstance().copyProperties(newAppCategoryInfo3, appCategoryInfo3);
                                String moduleId3 = UUIDUtil.generateUUID();
                                newAppCategoryInfo3.setVersionId(newVersionId);
                                newAppCategoryInfo3.setParentId(newAppCategoryInfo2.getModuleId());
                                newAppCategoryInfo3.setModuleId(moduleId3);
                                log.warn("复制三级分类id为{}", moduleId3);
                                appCategoryInfoMapper.insert(newAppCategoryInfo3);

                                //复制分类关联信息
                                List<AppCategoryCategory> appCategoryCategories = appCategoryCategoryMapperExt.selectByCategory(appCategoryInfo3.getModuleId());
                                if (CollectionUtils.isNotEmpty(appCategoryCategories)) {
                                    for (AppCategoryCategory appCategoryCategory : appCategoryCategories) {
                                        AppCategoryCategory newAppCategoryCategory = new AppCategoryCategory();
                                        BeanUtilsBean.getInstance().copyProperties(newAppCategoryCategory, appCategoryCategory);
                                        newAppCategoryCategory.setCmid(UUIDUtil.generateUUID());
                                        newAppCategoryCategory.setAppCategoryId(moduleId3);
                                        log.warn("复制三级分类关联信息cmid为{}", newAppCategoryCategory.getCmid());
                                        appCategoryCategoryMapper.insert(newAppCategoryCategory);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //###### 无缓存
    @Override
    public AppCategoryVersion getLastNoCache(int version, AppModuleBelongToEnum belongTo, String clientType) {
        // Uncached counterpart of getLast; belongTo's code is converted to Integer the same way.
        return appCategoryVersionMapperExt.getLastVersion(version, Integer.valueOf(belongTo.getCode()), clientType);
    }

    @Override
    public AppCategoryVersion isExit(final int belongTo) {
        // belongTo is passed as the raw int, unlike getLast, which converts an enum code.
        return appCategoryVersionMapperExt.isExit(belongTo);
    }
}
