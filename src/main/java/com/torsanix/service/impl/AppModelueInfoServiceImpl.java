/*
 * Maintains app module rows, with paged and listed reads through an extension mapper and key-based
 * writes through a generated mapper. Every read chooses between a cached query with a
 * thirty-minute timeout and a direct query. The cached one is used only when the configured appEnv
 * is nonblank and equals the PRE_ENV code. save and update stamp the session user id and the
 * current time. Both derive moduleLevel through processLevel, which reads the parent row so the
 * child's level can extend the parent's.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.SystemEnvironmentEnum;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.AppModuleInfo;
import com.torsanix.dao.mapper.AppModuleInfoMapper;
import com.torsanix.dao.mapperExt.AppModuleInfoMapperExt;
import com.torsanix.service.AppModuleInfoSerice;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppModelueInfoServiceImpl extends BaseService implements AppModuleInfoSerice {

    @Autowired
    private AppModuleInfoMapper appModuleInfoMapper;

    @Autowired
    private AppModuleInfoMapperExt appModuleInfoMapperExt;

    @Override
    public ListPage<AppModuleInfo> getPageByVeersion(Map<String, Object> params) {

        // Paging values default to page 1 and the configured page size when they are absent or not
        // numeric.
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());
        String appEnv = ConfigUtils.getString ("appEnv");
        Page<AppModuleInfo> result = null;
        // Any other appEnv, including an unset one, goes straight to the database without the
        // cache.
        if (StringUtils.isNotBlank (appEnv) && SystemEnvironmentEnum.PRE_ENV.getCode ().equals (appEnv)) {
            result = appModuleInfoMapperExt.queryByPageWithCache (TimeOutEnum.THIRTY_MINUTE.getSecond (), params, new RowBounds (pageNo, pageSize));
        } else {
            result = appModuleInfoMapperExt.queryByPage (params, new RowBounds (pageNo, pageSize));
        }
        return PageToListPage.format (result);
    }

    @Override
    public AppModuleInfo selectByPrimaryKey(String moduleId) {

        return appModuleInfoMapper.selectByPrimaryKey (moduleId);
    }

    @Override
    public void save(AppModuleInfo appModuleInfo) {
        WebUser sessionUser = getSessionUser ();
        Date now = new Date ();

        // 设置等级
        processLevel (appModuleInfo);

        // The module id is a freshly generated UUID that overwrites any id the caller set. Creator
        // and reviser share the single timestamp now.
        appModuleInfo.setModuleId (UUIDUtil.generateUUID ());
        appModuleInfo.setCreator (sessionUser.getUserId ());
        appModuleInfo.setCreatedTime (now);
        appModuleInfo.setReviser (sessionUser.getUserId ());
        appModuleInfo.setReviseTime (now);
        appModuleInfoMapper.insert (appModuleInfo);

    }

    /**
     * Normalises a missing parent to the root marker "0" at level 1. Otherwise the level is one
     * more than the parent's, e.g. a parent at level 2 gives a child level 3. Only the direct
     * parent is read, so its stored level is taken as is.
     */
    private void processLevel(AppModuleInfo appModuleInfo) {
        // 设置等级
        if (appModuleInfo.getParentId () == null) {
            appModuleInfo.setParentId ("0");
            appModuleInfo.setModuleLevel (1);
        }

        if (appModuleInfo.getParentId () == null || "0".equals (appModuleInfo.getParentId ())) {
            appModuleInfo.setModuleLevel (1);
        } else {
            // The parent is fetched by its id, which costs one extra query per save or per update
            // that carries a parentId.
            AppModuleInfo parentModule = appModuleInfoMapper.selectByPrimaryKey (appModuleInfo.getParentId ());
            appModuleInfo.setModuleLevel (parentModule.getModuleLevel () + 1);
        }
    }

    @Override
    public void update(AppModuleInfo appModuleInfo) {
        WebUser sessionUser = getSessionUser ();
        Date now = new Date ();
        // 设置等级; without a parentId the selective update keeps the module's parent and level
        if (appModuleInfo.getParentId () != null) {
            processLevel (appModuleInfo);
        }
        appModuleInfo.setReviser (sessionUser.getUserId ());
        appModuleInfo.setReviseTime (now);
        // A selective update writes only non-null fields, so fields the caller left null keep
        // their stored values.
        appModuleInfoMapper.updateByPrimaryKeySelective (appModuleInfo);
    }

    @Override
    public List<AppModuleInfo> selectByLevel(int level, String versionId) {
        // The keys level and versionId are the parameter names that the extension mapper's
        // selectByLevel receives.
        Map<String, Object> map = new HashMap<String, Object> ();
        map.put ("level", level);
        map.put ("versionId", versionId);
        return this.appModuleInfoMapperExt.selectByLevel (map);
    }

    @Override
    public ListPage<AppModuleInfo> queryAppModuleInfoByPage(Map<String, Object> params) {
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());
        String appEnv = ConfigUtils.getString ("appEnv");
        Page<AppModuleInfo> result = null;
        // Uses the same environment switch as getPageByVeersion, applied to the module info query.
        if (StringUtils.isNotBlank (appEnv) && SystemEnvironmentEnum.PRE_ENV.getCode ().equals (appEnv)) {
            result = this.appModuleInfoMapperExt.queryAppModuleInfoWithCache (TimeOutEnum.THIRTY_MINUTE.getSecond (), params, new RowBounds (pageNo, pageSize));
        } else {
            result = this.appModuleInfoMapperExt.queryAppModuleInfo (params, new RowBounds (pageNo, pageSize));
        }
        return PageToListPage.format (result);
    }

    @Override
    public List<AppModuleInfo> getAppModuleInfoList(String versionId, String status) {
        String appEnv = ConfigUtils.getString ("appEnv");
        List<AppModuleInfo> result = null;
        // The list is returned as the mapper gives it, with no paging applied.
        if (StringUtils.isNotBlank (appEnv) && SystemEnvironmentEnum.PRE_ENV.getCode ().equals (appEnv)) {
            result = this.appModuleInfoMapperExt.getAppModuleInfoListWithCache (TimeOutEnum.THIRTY_MINUTE.getSecond (), versionId, status);
        } else {
            result = this.appModuleInfoMapperExt.getAppModuleInfoList (versionId, status);
        }
        return result;
    }


}
