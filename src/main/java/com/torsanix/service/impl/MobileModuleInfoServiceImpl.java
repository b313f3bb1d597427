/*
 * Manages client-side module records and their links to categories, fetching a mapper through the
 * inherited getMain() lookup on every call. saveOrUpdate routes to save or update by whether a
 * module id is present. Both save and update stamp the session user and time, and filter non-blank
 * icon paths through PhotoKit.filterAddImg before writing. saveModuleCategories replaces a
 * module's links by deleting them all, then inserting one row per comma-separated id.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.TimeUtil;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.MobileModuleCategory;
import com.torsanix.dao.entity.MobileModuleInfo;
import com.torsanix.dao.mapper.MobileModuleInfoMapper;
import com.torsanix.dao.mapperExt.MobileModuleInfoMapperExt;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.MobileModuleInfoService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Service;

/**
 * 生活端模块信息接口实现
 *
 */
@Service("mobileModuleInfoService")
public class MobileModuleInfoServiceImpl extends BaseService implements MobileModuleInfoService {

    @Override
    public List<MobileModuleInfo> getAllModule(String version, String clientType) {
        // Unlike getModules, no cache timeout is passed here.
        return this.getMain().getBean(MobileModuleInfoMapperExt.class).selectAll(version, clientType);
    }

    @Override
    public void saveOrUpdate(MobileModuleInfo module) {
        if (null == module) {
            return;
        }
        // A blank id means a new record; any non-blank id goes to update, whether or not a row
        // with that id exists.
        if(StringKit.isBlank(module.getModuleId())) {
            save(module);
        } else {
            update(module);
        }
    }

    @Override
    public void save(MobileModuleInfo module) {
        if (null == module) {
            return;
        }
        // Any id already on the module is overwritten with a fresh UUID, so save always inserts a
        // new row.
        module.setModuleId(UUIDUtil.generateUUID());
        module.setCreatedTime(TimeUtil.getTime());
        // A session user must be present here, as in update and saveModuleCategories, since the
        // user id is read from getSessionUser().
        module.setCreator(this.getSessionUser().getUserId());
        // Only non-blank icon paths are filtered; a blank icon is stored as given.
        if(StringKit.isNotBlank(module.getModuleIcon1())) {
            module.setModuleIcon1(PhotoKit.filterAddImg(module.getModuleIcon1()));
        }
        if(StringKit.isNotBlank(module.getModuleIcon2())) {
            module.setModuleIcon2(PhotoKit.filterAddImg(module.getModuleIcon2()));
        }
        this.getMain().getBean(MobileModuleInfoMapper.class).insert(module);
    }

    @Override
    public void update(MobileModuleInfo module) {
        if (null == module) {
            return;
        }
        // Only reviser and revise time are stamped; creator and creation time stay as the caller
        // supplied them.
        module.setReviser(this.getSessionUser().getUserId());
        module.setReviseTime(TimeUtil.getTime());
        if(StringKit.isNotBlank(module.getModuleIcon1())) {
            module.setModuleIcon1(PhotoKit.filterAddImg(module.getModuleIcon1()));
        }
        if(StringKit.isNotBlank(module.getModuleIcon2())) {
            module.setModuleIcon2(PhotoKit.filterAddImg(module.getModuleIcon2()));
        }
        // Writes through the extended mapper's update, while save and delete use the generated
        // mapper.
        this.getMain().getBean(MobileModuleInfoMapperExt.class).update(module);
    }

    @Override
    public void delete(String moduleId) {
        this.getMain().getBean(MobileModuleInfoMapper.class).deleteByPrimaryKey(moduleId);
    }

    @Override
    public ListPage<MobileModuleInfo> queryByPage(Map<String, Object> params) {
        // When params lacks these keys, paging falls back to page 1 and the page size from
        // ConfigUtils. The two values go into RowBounds in that order.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        Page<MobileModuleInfo> result = this.getMain().getBean(MobileModuleInfoMapperExt.class).queryByPage(params, new RowBounds(pageNo, pageSize));
        return PageToListPage.format(result);
    }

    @Override
    public MobileModuleInfo getByPrimaryKey(String moduleId) {
        return this.getMain().getBean(MobileModuleInfoMapper.class).selectByPrimaryKey(moduleId);
    }

    @Override
    public MobileModuleInfo getByPrimaryKeyWithCache(String moduleId) {
        // Same lookup as getByPrimaryKey, but through the WithCache variant, with the
        // fifteen-minute value in seconds as its first argument.
        return this.getMain().getBean(MobileModuleInfoMapper.class).selectByPrimaryKeyWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(), moduleId);
    }

    @Override
    public boolean chkModuleNameExists(String moduleName, String moduleId) {
        Integer i = this.getMain().getBean(MobileModuleInfoMapperExt.class).chkModuleNameExists(moduleName, moduleId);
        // A null count is read as not existing; any positive count means the name is taken.
        if(null != i && i > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void saveModuleCategories(String moduleId, String categories) {
        // Deleting first makes the new list a full replacement; with blank input the module ends
        // with no links, and only a warning is logged.
        this.getMain().getBean(MobileModuleInfoMapperExt.class).deleteCategoryByModuleId(moduleId);
        if(StringKit.isBlank(categories)) {
            log.warn("用户{}，清空模块关联的二级分类", this.getSessionUser().getUserId());
            return;
        }
        // String.split drops trailing empty strings, so "c1,c2," yields two links.
        String[] temp = categories.split(",");
        for(String s : temp) {
            MobileModuleCategory categoryModule = new MobileModuleCategory();
            categoryModule.setCmid(UUIDUtil.generateUUID());
            categoryModule.setCategoryId(s);
            categoryModule.setModuleId(moduleId);
            // Each row gets its own new Date and its own session-user lookup.
            categoryModule.setReviseTime(new Date());
            categoryModule.setReviser(this.getSessionUser().getUserId());
            this.getMain().getBean(MobileModuleInfoMapperExt.class).insertModuleCategory(categoryModule);
        }
    }

    @Override
    public List<MobileModuleInfo> getModules(String version, String clientType) {
        // The five-minute timeout in seconds goes ahead of version and client type.
        return this.getMain().getBean(MobileModuleInfoMapperExt.class).getModulesWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), version, clientType);
    }

    @Override
    public String selectModuleIdByCategoryId(String version, String clientType, String categoryId) {
        return this.getMain().getBean(MobileModuleInfoMapperExt.class).selectModuleIdByCateId(version, clientType, categoryId);
    }

}
