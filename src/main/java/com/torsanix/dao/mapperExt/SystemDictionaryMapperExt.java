/*
 * Declares dictionary lookups by type code, by code and value, by category number and by
 * dictionary code, plus a batch insert.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.SystemDictionary;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据字典mapper扩展
 */
public interface SystemDictionaryMapperExt {

	List<SystemDictionary> queryDictByTypeCodeWithCache(String typeCode);

	List<SystemDictionary> queryDictByTypeCodeWithCache(@CacheTime int cacheTime, String typeCode);

	List<SystemDictionary> queryDictByTypeCode(@Param("typeCode") String typeCode);

	SystemDictionary getDictByCodeAndValue(@Param("typeCode") String typeCode, @Param("value") String value);

	SystemDictionary getDictByCodeAndValueWithCache(String typeCode, String value);

	SystemDictionary getDictByCodeAndValueWithCache(@CacheTime int cacheTime, String typeCode, String value);

	//批量添加
	int batchInsert(@Param("systemDictionaries") List<SystemDictionary> systemDictionaries);
	/**
	 * A single-entity return: null when no row matches, and a MyBatis exception when several rows
	 * do.
	 */
	SystemDictionary getDictByCode(@Param("code")String code);

    List<SystemDictionary> getSkuDictionaryByCategoryNo(@Param("categoryNo")String categoryNo);

    SystemDictionary getDictionaryByDictCode(@Param("dictCode")String dictCode);
}
