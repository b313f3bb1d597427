/*
 * Manages store modules, their links to commodity categories and their links to app categories.
 * Most methods fetch a mapper through the inherited getMain() lookup on each call. saveOrUpdate
 * sends modules without an id to save and the rest to update; both stamp the session user and time
 * and filter non-blank icon paths through PhotoKit.filterAddImg. Each category-saving method
 * deletes a module's existing links before inserting one row per comma-separated id, so a call
 * replaces the whole set.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.TimeUtil;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.CommodityCategoryModule;
import com.torsanix.dao.entity.MallModuleCategory;
import com.torsanix.dao.entity.ZdshdbModule;
import com.torsanix.dao.entityExt.ModuleMsgExt;
import com.torsanix.dao.mapper.MallModuleCategoryMapper;
import com.torsanix.dao.mapper.ZdshdbModuleMapper;
import com.torsanix.dao.mapperExt.MallModuleCategoryMapperExt;
import com.torsanix.dao.mapperExt.ZdshdbModuleMapperExt;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.ModuleService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模块管理接口实现
 *
 */
@Service("moduleService")
public class ModuleServiceImpl extends BaseService implements ModuleService {
    
	/**
	 * Used only by getModuleByClientType; the other methods look their mappers up through
	 * getMain().
	 */
	@Autowired
	private ZdshdbModuleMapper zdshdbModuleMapper;
    @Override
    public List<ZdshdbModule> getAllModule() {
        return this.getMain().getBean(ZdshdbModuleMapper.class).selectAll();
    }

    @Override
    public void saveOrUpdate(ZdshdbModule module) {
        if (null == module) {
            return;
        }
        // A blank id routes to save, which generates a new id; a non-blank id routes to update.
        if(StringKit.isBlank(module.getModuleId())) {
            save(module);
        } else {
            update(module);
        }
    }

    @Override
    public void save(ZdshdbModule module) {
        if (null == module) {
            return;
        }
        // Any id already present is replaced, so save always inserts a new row.
        module.setModuleId(UUIDUtil.generateUUID());
        module.setCreatedTime(TimeUtil.getTime());
        // The creator comes from the current session user, which update and both category saves
        // also need.
        module.setCreator(this.getSessionUser().getUserId());
        // Only non-blank icon paths are filtered; blank ones are written as given.
        if(StringKit.isNotBlank(module.getModuleIcon1())) {
            module.setModuleIcon1(PhotoKit.filterAddImg(module.getModuleIcon1()));
        }
        if(StringKit.isNotBlank(module.getModuleIcon2())) {
            module.setModuleIcon2(PhotoKit.filterAddImg(module.getModuleIcon2()));
        }
        this.getMain().getBean(ZdshdbModuleMapper.class).insert(module);
    }

    @Override
    public void update(ZdshdbModule module) {
        if (null == module) {
            return;
        }
        // Only reviser and revise time are stamped; the creator fields stay as supplied.
        module.setReviser(this.getSessionUser().getUserId());
        module.setReviseTime(TimeUtil.getTime());
        if(StringKit.isNotBlank(module.getModuleIcon1())) {
            module.setModuleIcon1(PhotoKit.filterAddImg(module.getModuleIcon1()));
        }
        if(StringKit.isNotBlank(module.getModuleIcon2())) {
            module.setModuleIcon2(PhotoKit.filterAddImg(module.getModuleIcon2()));
        }
        // The write goes through the extended mapper, while insert and delete use the generated
        // one.
        this.getMain().getBean(ZdshdbModuleMapperExt.class).update(module);
    }

    @Override
    public void delete(String moduleId) {
        this.getMain().getBean(ZdshdbModuleMapper.class).deleteByPrimaryKey(moduleId);
    }

    @Override
    public ListPage<ZdshdbModule> queryByPage(Map<String, Object> params) {
        // With neither key in params, paging uses page 1 and the page size from ConfigUtils. The
        // pair is passed to RowBounds in that order, and PageToListPage.format turns the resulting
        // Page into the returned ListPage.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        Page<ZdshdbModule> result = this.getMain().getBean(ZdshdbModuleMapperExt.class).queryByPage(params, new RowBounds(pageNo, pageSize));
        return PageToListPage.format(result);
    }

    @Override
    public ZdshdbModule getByPrimaryKey(String moduleId) {
        return this.getMain().getBean(ZdshdbModuleMapper.class).selectByPrimaryKey(moduleId);
    }

    @Override
    public ZdshdbModule getByPrimaryKeyWithCache(String moduleId) {
        // Differs from getByPrimaryKey only in calling the WithCache variant, with the
        // fifteen-minute timeout in seconds.
        return this.getMain().getBean(ZdshdbModuleMapper.class).selectByPrimaryKeyWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(), moduleId);
    }

    @Override
    public boolean chkModuleNameExists(String moduleName, String clientType,String moduleId) {
        // Client type narrows the name check here. A null count is read as not existing, and any
        // positive count as taken.
        Integer i = this.getMain().getBean(ZdshdbModuleMapperExt.class).chkModuleNameExists(moduleName, clientType, moduleId);
        if(null != i && i > 0) {
            return true;
        }
        return false;
    }

	@Override
	public List<ZdshdbModule> getModuleByClientType(String clientType) {
		List<ZdshdbModule> result = new ArrayList<>();
		// The query gets the thirty-minute timeout in seconds. The loop then keeps, in their
		// original order, only the modules whose cnname contains neither substring.
		List<ZdshdbModule> list = zdshdbModuleMapper.selectModuleListByClientTypeWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), clientType);
		//屏蔽全部模块和物流模块
		for(ZdshdbModule z : list) {
			if(!z.getCnname().contains("全部") && !z.getCnname().contains("物流")) {
				result.add(z);
			}
		}
		return result;
	}

	@Override
	public void saveModuleCategories(String moduleId, String categories) {
		// Deleting first makes the new list a full replacement; for blank input the module is left
		// with no links, and only a warning is logged.
		this.getMain().getBean(ZdshdbModuleMapperExt.class).deleteCategoryByModuleId(moduleId);
		if(StringKit.isBlank(categories)) {
			log.warn("用户{}，清空模块关联的二级分类", this.getSessionUser().getUserId());
			return;
		}
		// String.split drops trailing empty entries, so "c1,c2," gives two rows.
		String[] temp = categories.split(",");
		for(String s : temp) {
			CommodityCategoryModule categoryModule = new CommodityCategoryModule();
			categoryModule.setCmid(UUIDUtil.generateUUID());
			categoryModule.setCategoryid(s);
			categoryModule.setModuleid(moduleId);
			categoryModule.setCreatedtime(TimeUtil.getTime());
			categoryModule.setCreator(this.getSessionUser().getUserId());
			// Every inserted link carries isenable "0" and only the created fields; no reviser is
			// set.
			categoryModule.setIsenable("0");
			this.getMain().getBean(ZdshdbModuleMapperExt.class).insertModuleCategory(categoryModule);
		}
	}

	@Override
	public List<ModuleMsgExt> getModulesByFilterWithCache(int cacheTime, String notAll, String notLogistic,
			String clientType) {
		// Here the caller chooses the cache time, unlike the other WithCache calls in this class,
		// which fix it from TimeOutEnum.
		return this.getMain().getBean(ZdshdbModuleMapperExt.class).getModulesByFilterWithCache(cacheTime,notAll,notLogistic,clientType);
	}

	@Override
	public List<ZdshdbModule> getModules(String clientType) {
		return this.getMain().getBean(ZdshdbModuleMapperExt.class).getModulesWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),clientType);
	}

	@Override
	public String selectModuleIdByCategoryId(String categoryId) {
		// Only the category id is sent, with no client type or version filter.
		return this.getMain().getBean(ZdshdbModuleMapperExt.class).selectModuleIdByCateId(categoryId);
	}

	@Override
	public void saveModuleAppCategories(String moduleId, String categories) {
		// Clears links in the app-category table through its own mapper, apart from the
		// commodity-category links handled by saveModuleCategories.
		this.getMain().getBean(MallModuleCategoryMapperExt.class).deleteByModuleId(moduleId);
		if (StringKit.isBlank(categories)) {
			log.warn("用户{}，清空生活端模块关联的三级分类", this.getSessionUser().getUserId());
			return;
		}
		String[] temp = categories.split(",");
		// Time and session user are read once before the loop. Every row from one call therefore
		// shares the same timestamp and user in both its creator and reviser fields.
		Date now = DateKit.now();
		String userId = this.getSessionUser().getUserId();
		for (String s : temp) {
			MallModuleCategory record = new MallModuleCategory();
			record.setCmid(UUIDUtil.generateUUID());
			record.setModuleId(moduleId);
			record.setCategoryId(s);
			record.setCreator(userId);
			record.setCreateTime(now);
			record.setResiver(userId);
			record.setResiverTime(now);
			// Rows go through the generated MallModuleCategoryMapper insert, while the delete used
			// the extended mapper.
			this.getMain().getBean(MallModuleCategoryMapper.class).insert(record);
		}
	}

	@Override
	public List<ZdshdbModule> selectModuleByAppCategoryIdWithCache(String categoryId) {
		// The five-minute timeout in seconds goes ahead of the category id.
		return this.getMain().getBean(ZdshdbModuleMapperExt.class).selectModuleByAppCategoryIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), categoryId);
	}

}
