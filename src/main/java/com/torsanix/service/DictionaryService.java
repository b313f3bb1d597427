package com.torsanix.service;

import com.zhidian.util.model.KeyValue;
import com.torsanix.dao.entity.SystemDictionary;
import com.torsanix.enums.DictionaryEnum;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;

/**
 * 字典接口
 */
public interface DictionaryService extends Service {

	/**
	 * 得到一堆key-value值
	 * 
	 * @param dictionaryEnum
	 * @return
	 */
	List<KeyValue> listWithCache(DictionaryEnum dictionaryEnum);

	/**
	 * 得到地图key-value key->value
	 * 
	 * @param dictionaryEnum
	 * @return
	 */
	Map<String, String> mapWithCache(DictionaryEnum dictionaryEnum);

	/**
	 * 得到地图key-value value->key
	 * 
	 * @param dictionaryEnum
	 * @return
	 */
	Map<String, String> mapWithCache2(DictionaryEnum dictionaryEnum);

	/**
	 * 得到单一的key value
	 * 
	 * @param dictionaryEnum
	 * @return
	 */
	KeyValue getOne(DictionaryEnum dictionaryEnum);

	/**
	 * 根据parentCode
	 * 
	 * @param parentCode
	 * @return
	 */
	List<KeyValue> list(String parentCode);

	/**
	 * Returns full SystemDictionary rows, while list returns only KeyValue pairs for the same
	 * parentCode.
	 */
	List<SystemDictionary> getChilds(String parentCode);

	/**
	 * 逆转key和value
	 * 
	 * @param parentCode
	 * @return
	 */
	List<KeyValue> listReversal(String parentCode);

	/**
	 * 批量字典数据插入
	 * 
	 * @param dictionaries
	 * @return
	 */
	int batchInsert(List<SystemDictionary> dictionaries);

	/**
	 * 根据分类编号获取分位类型(如长,宽,高等)
	 * 
	 * @param categoryNo
	 * @return
	 */
	List<SystemDictionary> getSkuDictionaryByCategoryNo(String categoryNo);

	/**
	 * 根据code查询具体的数据项
	 * 
	 * @param code
	 * @return
	 */
	SystemDictionary getDictionaryByCode(String code);

	/**
	 * 根据dictCode查询具体的数据项
	 * 
	 * @param dictCode
	 * @return
	 */
	SystemDictionary getDictionaryByDictCode(String dictCode);

	/**
	 * 更新字典数据项
	 * 
	 * @param dictionary
	 */
	void updateDictionary(SystemDictionary dictionary);
	
	/**
	 * Inserts one entry; use batchInsert for many. Both return an int.
	 */
	int insertSelective(SystemDictionary record);
}
