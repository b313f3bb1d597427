/*
 * Declares an argument-free top-menu list query and its WithCache form, which takes a seconds
 * value.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.SysTopMenus;

import java.util.List;

public interface SysTopMenusMapperExt {

	List<SysTopMenus> querySysTopMenus();

	List<SysTopMenus> querySysTopMenusWithCache(@CacheTime int cacheSec);
}
