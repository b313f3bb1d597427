/*
 * Maintains the app category tree and answers category lookups. Writes keep two kinds of rows in
 * step: the category row itself and its association rows, which link a category id to reference
 * ids from a comma-separated string. save adds links, update rebuilds the whole link set, and
 * delete removes the links with the node. processLevel works out a node's level from its parent
 * before it is stored. Reads go straight to mapper queries. The cached ones pass a TimeOutEnum
 * value of thirty or five minutes as the first argument. The Mobile and Mall variants differ only
 * in the AppModuleBelongToEnum code they pass.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.StringUtils;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;
import com.torsanix.dao.entity.AppCategoryCategory;
import com.torsanix.dao.entity.AppCategoryInfo;
import com.torsanix.dao.entityExt.AppCategoryIdsVo;
import com.torsanix.dao.entityExt.STModule;
import com.torsanix.dao.entityExt.ShopAppSecondCategoryVo;
import com.torsanix.dao.entityExt.home.CategoryNode;
import com.torsanix.dao.mapper.AppCategoryCategoryMapper;
import com.torsanix.dao.mapper.AppCategoryInfoMapper;
import com.torsanix.dao.mapperExt.AppCategoryCategoryMapperExt;
import com.torsanix.dao.mapperExt.AppCategoryInfoMapperExt;
import com.torsanix.dao.mapperExt.MallModuleCategoryMapperExt;
import com.torsanix.enums.AppModuleBelongToEnum;
import com.torsanix.objs.AppCategoryAndModuleIdArrayBo;
import com.torsanix.objs.AppCategoryIdArrayBo;
import com.torsanix.objs.AppCategoryInfoBo;
import com.torsanix.objs.AppCategoryTree;
import com.torsanix.objs.STCategoryTree;
import com.torsanix.service.AppCategoryInfoService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppCategoryInfoServiceImpl extends BaseService implements AppCategoryInfoService {

    @Autowired
    private AppCategoryInfoMapper appCategoryInfoMapper;
    @Autowired
    private AppCategoryInfoMapperExt appCategoryInfoMapperExt;
    @Autowired
    private AppCategoryCategoryMapper appCategoryCategoryMapper;
    @Autowired
    private AppCategoryCategoryMapperExt appCategoryCategoryMapperExt;
    @Autowired
    private MallModuleCategoryMapperExt mallModuleCategoryMapperExt;

    @Override
    public List<AppCategoryInfo> getAll(Map<String, Object> params) {
        return appCategoryInfoMapperExt.getAll(params);
    }

    @Override
    public AppCategoryInfoBo selectByPrimaryKey(final String moduleId) {
        return appCategoryInfoMapperExt.selectByPrimaryKey(moduleId);
    }

    @Override
    public void save(AppCategoryInfo appCategoryInfo, String categories) {
        // The session user and one Date are read once and reused, so creator, reviser, created
        // time and revise time match on the category and on all of its link rows.
        WebUser sessionUser = getSessionUser();
        Date now = new Date();
        // The generated id becomes both the category's moduleId and each link row's appCategoryId,
        // so it must exist before either insert.
        String infoId = UUIDUtil.generateUUID();
        // processLevel runs before the insert so the stored row carries its level; it also
        // rewrites a blank parentId to "0".
        processLevel(appCategoryInfo);
        appCategoryInfo.setModuleId(infoId);
        appCategoryInfo.setCreator(sessionUser.getUserId());
        appCategoryInfo.setCreatedTime(now);
        appCategoryInfo.setReviser(sessionUser.getUserId());
        appCategoryInfo.setReviseTime(now);

        appCategoryInfoMapper.insert(appCategoryInfo);
        //增加分类与分类的关联
        if (!StringUtils.isBlank(categories)) {
            // String.split does not trim and drops trailing empty entries but keeps inner ones. So
            // "a,b," gives two links, a and b, while "a, b" gives refIds "a" and " b". A repeated
            // id gives repeated link rows.
            String[] cates = categories.split(",");

            for (String cate : cates) {
                AppCategoryCategory appCategoryCategory = new AppCategoryCategory();
                // Each link row gets its own UUID as cmid; only the reviser fields are stamped on
                // links, never a creator.
                appCategoryCategory.setCmid(UUIDUtil.generateUUID());
                appCategoryCategory.setAppCategoryId(infoId);
                appCategoryCategory.setRefId(cate);
                appCategoryCategory.setReviser(sessionUser.getUserId());
                appCategoryCategory.setReviseTime(now);
                appCategoryCategoryMapper.insert(appCategoryCategory);
            }
        }
    }

    @Override
    public void update(AppCategoryInfo appCategoryInfo, String categories) {
        WebUser sessionUser = getSessionUser();
        Date now = new Date();
        // The level is recomputed from the incoming parentId. A caller that leaves parentId null
        // keeps the node's parent and level; an empty one moves it to the top level ("0", level 1).
        if (appCategoryInfo.getParentId() != null) {
            processLevel(appCategoryInfo);
        }
        appCategoryInfo.setReviser(sessionUser.getUserId());
        appCategoryInfo.setReviseTime(now);

        appCategoryInfoMapper.updateByPrimaryKeySelective(appCategoryInfo);

        //删除相关的维护数据
        appCategoryCategoryMapperExt.deleteByCategory(appCategoryInfo.getModuleId());
        //增加分类与分类的关联
        if (!StringUtils.isBlank(categories)) {
            String[] cates = categories.split(",");

            for (String cate : cates) {
                AppCategoryCategory appCategoryCategory = new AppCategoryCategory();
                appCategoryCategory.setCmid(UUIDUtil.generateUUID());
                // Links use the caller-supplied moduleId, so the argument must carry the id of an
                // existing category.
                appCategoryCategory.setAppCategoryId(appCategoryInfo.getModuleId());
                appCategoryCategory.setRefId(cate);
                appCategoryCategory.setReviser(sessionUser.getUserId());
                appCategoryCategory.setReviseTime(now);
                appCategoryCategoryMapper.insert(appCategoryCategory);
            }
        }
    }

    @Override
    public Boolean chkExistSubCategory(String moduleId) {
        // Counts categories whose parentId equals moduleId. Any non-zero count means the node has
        // children: a node with two children gives 2 and returns true.
        Map<String, Object> params = new HashMap<>(1);
        params.put("parentId", moduleId);
        int count = appCategoryInfoMapperExt.selectCountSubCategory(params);
        if (count == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void deleteByPrimarykey(String moduleId) {
        // Only this node and its own links are removed; child categories and their links are left
        // in place, and chkExistSubCategory is the separate check for children.
        appCategoryInfoMapper.deleteByPrimaryKey(moduleId);
        appCategoryCategoryMapperExt.deleteByCategory(moduleId);
    }

    @Override
    public List<AppCategoryInfo> getAllByLevel(String versionId, String parentId, Integer level) {
        // This is the same mapper query that copy in AppCategoryVersionServiceImpl uses to walk a
        // version's tree one level at a time.
        return appCategoryInfoMapperExt.getAllByVersionId(versionId, parentId, level);
    }

    @Override
    public List<AppCategoryInfo> getMallSelectedCategory(String moduleId) {
        return appCategoryInfoMapperExt.getMallSelectedCategoryAll(moduleId);
    }

    // ###################### 查询带有缓存 ##############
    @Override
    public List<AppCategoryInfo> getMallSelectedCategoryWithCache(final String moduleId) {

        // Returns the same kind of list as getMallSelectedCategory, but through the mapper's
        // cached query instead of getMallSelectedCategoryAll.
        return appCategoryInfoMapperExt.getMallSelectedCategoryWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), moduleId);
    }

    @Override
    public List<AppCategoryInfo> getAllByCondition(final String version, final AppModuleBelongToEnum belongTo, final String clientType, final int level) {

        // The enum code is converted with Integer.valueOf for the mapper; version, clientType and
        // level are passed through unchanged.
        return appCategoryInfoMapperExt.getAllFirstLevelWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), version, Integer.valueOf(belongTo.getCode()), clientType, level);
    }

    // 二级分类查询
    @Override
    public List<STModule> selectByLevel(final String version, final AppModuleBelongToEnum belongTo, final String clientType, final String parentClassify) {
        // Uses the same version, belongTo and clientType filters as getAllByCondition, narrowed by
        // parentClassify.
        return appCategoryInfoMapperExt.getSTModuleByFirstIdWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), version, Integer.valueOf(belongTo.getCode()), clientType, parentClassify);
    }

    @Override
    public AppCategoryInfo selectById(String moduleId) {
        // Unlike selectByPrimaryKey, which returns an AppCategoryInfoBo from the Ext mapper, this
        // returns the plain entity from the base mapper.
        return appCategoryInfoMapper.selectByPrimaryKey(moduleId);
    }

    @Override
    public AppCategoryIdArrayBo getMobileByOriginCategory(final String uniqueNo) {
        // Queries by uniqueNo with the MOBILE code and folds the rows into level-1, level-2 and
        // level-3 id arrays with idsList2Array; getMallByOriginCategory runs the same query with
        // the MALL code.
        List<AppCategoryIdsVo> result = appCategoryInfoMapperExt.getByOriginCategoryWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), uniqueNo, Integer.valueOf(AppModuleBelongToEnum.MOBILE.getCode()));
        return AppCategoryIdArrayBo.idsList2Array(result);
    }

    @Override
    public AppCategoryIdArrayBo getMobileByShopId(String shopId, String commodityType) {
        // Folds the rows the same way as getMobileByOriginCategory, but the query is keyed by shop
        // id and commodity type.
        List<AppCategoryIdsVo> result = appCategoryInfoMapperExt.getByShopIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), shopId, commodityType, Integer.valueOf(AppModuleBelongToEnum.MOBILE.getCode()));
        return AppCategoryIdArrayBo.idsList2Array(result);
    }

    @Override
    public AppCategoryAndModuleIdArrayBo getMallByOriginCategory(String uniqueNo) {
        List<AppCategoryIdsVo> result = appCategoryInfoMapperExt.getByOriginCategoryWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), uniqueNo, Integer.valueOf(AppModuleBelongToEnum.MALL.getCode()));
        // When idsList2Array yields null, the method returns null rather than an empty result
        // object.
        AppCategoryIdArrayBo bo = AppCategoryIdArrayBo.idsList2Array(result);
        if (bo != null) {

            AppCategoryAndModuleIdArrayBo abo = new AppCategoryAndModuleIdArrayBo();
            abo.setId1s(bo.getId1s());
            abo.setId2s(bo.getId2s());
            abo.setId3s(bo.getId3s());
            // Module ids are looked up only from the third-level ids. When there are none, or no
            // modules match them, moduleIds stays unset on the result.
            if (ArrayUtils.isNotEmpty(bo.getId3s())) {
                ArrayList<String> moduleIds = mallModuleCategoryMapperExt.getByCategoryIds(bo.getId3s());
                if (CollectionUtils.isNotEmpty(moduleIds)) {
                    abo.setModuleIds(moduleIds.toArray(new String[moduleIds.size()]));
                }
            }
            return abo;
        }
        return null;
    }

    @Override
    public List<ShopAppSecondCategoryVo> queryModuleCategoryListWithCache(final String moduleId) {
        return appCategoryInfoMapperExt.queryModuleCategoryListWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), moduleId);
    }

    @Override
    public List<AppCategoryTree> getAppCategoryTreeWithCache(String versionId) {
        return appCategoryInfoMapperExt.getAppCategoryTreeWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), versionId);
    }

    @Override
    public List<AppCategoryTree> getAppCategoryTreeByModuleWithCache(String versionId, final String moduleId) {
        return appCategoryInfoMapperExt.getAppCategoryTreeByModuleWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), versionId, moduleId);
    }

    @Override
    public List<AppCategoryInfo> getFCategorysByCategoryNo1s(List<String> categoryNo1s) {
        return appCategoryInfoMapperExt.getFCategorysByCategoryNo1sWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), categoryNo1s);
    }

    @Override
    public List<STCategoryTree> getSTCategoryTreeByCategoryNo3s(String categoryId1, List<String> categoryNo3s) {
        return appCategoryInfoMapperExt.getSTCategoryTreeByCategoryNo3sWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), categoryId1,categoryNo3s);
    }

    @Override
    public List<CategoryNode> getCategorysByCategoryNo3s(List<String> categoryNo3s) {
        return appCategoryInfoMapperExt.getCategorysByCategoryNo3sWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), categoryNo3s);
    }

    private void processLevel(AppCategoryInfo appCategoryInfo) {
        // A blank parentId is normalised to "0", the marker for a top-level node, so the check
        // below then also assigns level 1.
        if (StringUtils.isBlank(appCategoryInfo.getParentId())) {
            appCategoryInfo.setParentId("0");
            appCategoryInfo.setModuleLevel(1);
        }
        if (StringUtils.isBlank(appCategoryInfo.getParentId()) || "0".equals(appCategoryInfo.getParentId())) {
            appCategoryInfo.setModuleLevel(1);
        } else {
            // Otherwise the level is one more than the parent's stored level, e.g. a parent at
            // level 2 gives 3. The parent row must exist and carry a level, since its value is
            // read directly.
            AppCategoryInfo parentModule = appCategoryInfoMapper.selectByPrimaryKey(appCategoryInfo.getParentId());
            appCategoryInfo.setModuleLevel(parentModule.getModuleLevel() + 1);
        }
    }
}
