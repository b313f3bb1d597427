/*
 * Manages app index setting rows: a generated mapper handles key-based insert, update, delete and
 * lookup, and an extension mapper handles paged search and a cached lookup by app type, version
 * and client type. saveOrUpdate is the combined entry point. It packs an AppSetting into JSON on
 * the row, then picks insert or update by whether configId is set. Writes stamp the session user's
 * uid, as a string, on creator and reviser.
 */
package com.torsanix.service.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.web.WebUser;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.AppIndexSetting;
import com.torsanix.dao.mapper.AppIndexSettingMapper;
import com.torsanix.dao.mapperExt.AppIndexSettingMapperExt;
import com.torsanix.objs.AppSetting;
import com.torsanix.service.AppIndexSettingService;

import java.util.Date;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppIndexSettingServiceImpl extends BaseService implements AppIndexSettingService {

    @Autowired
    private AppIndexSettingMapper appIndexSettingMapper;

    @Autowired
    private AppIndexSettingMapperExt appIndexSettingMapperExt;

    @Override
    public void delete(Integer configId) {
        this.appIndexSettingMapper.deleteByPrimaryKey (configId);
    }

    @Override
    public void update(AppIndexSetting appIndexSetting) {
        WebUser user = getSessionUser ();
        // The uid becomes a string by concatenation, e.g. uid 17 is stored as "17". Only reviser
        // is stamped here; creator and createDate are not set.
        appIndexSetting.setReviser (user.getUid () + "");
        appIndexSettingMapper.updateByPrimaryKeySelective (appIndexSetting);
    }

    @Override
    public void save(AppIndexSetting appIndexSetting) {
        WebUser user = getSessionUser ();
        Date now = new Date ();
        // Creator and reviser both get the session uid, so a fresh row shows the same user in
        // both.
        appIndexSetting.setCreateDate (now);
        appIndexSetting.setCreator (user.getUid () + "");
        appIndexSetting.setReviser (user.getUid () + "");
        appIndexSettingMapper.insertSelective (appIndexSetting);
    }

    @Override
    public void saveOrUpdate(AppIndexSetting appIndexSetting, AppSetting appSetting) {
        // fastjson serializes the whole AppSetting into one string, so every field of appSetting
        // lands in appContent before the save or update runs.
        String appContent = JSON.toJSONString (appSetting);
        appIndexSetting.setAppContent (appContent);
        // A null configId means a new row; any non-null id goes to update, even one with no stored
        // row.
        if (appIndexSetting.getConfigId () == null) {
            save (appIndexSetting);
        } else {
            update (appIndexSetting);
        }
    }

    @Override
    public ListPage<AppIndexSetting> queryByPage(Map<String, Object> params) {
        // Missing or non-numeric paging values fall back to page 1 and the configured page size.
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());

        Page<AppIndexSetting> result = appIndexSettingMapperExt.queryByPage (params, new RowBounds (pageNo, pageSize));
        return PageToListPage.format (result);
    }

    @Override
    public AppIndexSetting selectByPrimaryKey(Integer configId) {

        return appIndexSettingMapper.selectByPrimaryKey (configId);
    }

    @Override
    public AppIndexSetting selectAppIndexSetting(String appType, String version, String clientType) {

        // The extension mapper is handed the five-minute timeout in seconds together with the
        // three lookup keys.
        return appIndexSettingMapperExt.selectAppIndexSettingWithCache (TimeOutEnum.FIVE_MINUTE.getSecond (), appType, version, clientType);
    }
}
