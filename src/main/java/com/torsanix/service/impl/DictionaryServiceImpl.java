/*
 * Reads system dictionary entries by type code and reshapes them into KeyValue lists or string
 * maps. The cached reads ask the mapper bean obtained through getMain() for entries with a
 * five-minute timeout, and list and listReversal fetch that bean the same way without a timeout.
 * getChilds and the writes use the injected mappers directly. build maps name to key and value to
 * value, and buildReversal swaps the two; getOne takes the first cached entry. Inserts and
 * selective updates go to the base mapper, and custom lookups to the extension mapper.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.model.KeyValue;
import com.zhidian.util.service.BaseService;
import com.torsanix.dao.entity.SystemDictionary;
import com.torsanix.dao.mapper.SystemDictionaryMapper;
import com.torsanix.dao.mapperExt.SystemDictionaryMapperExt;
import com.torsanix.enums.DictionaryEnum;
import com.torsanix.service.DictionaryService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jhelp.mass.utils.CollectionKit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dictionaryService")
public class DictionaryServiceImpl extends BaseService implements DictionaryService {

    /**
     * Extension mapper used directly for getChilds, batch inserts and the lookups by code.
     */
    @Autowired
    private SystemDictionaryMapperExt systemDictionaryMapperExt;

    /**
     * Base mapper used for selective inserts and updates by primary key.
     */
    @Autowired
    private SystemDictionaryMapper systemDictionaryMapper;

    @Override
    public List<KeyValue> listWithCache(DictionaryEnum dictionaryConst) {

        // The mapper is fetched through getMain() instead of the injected field, and the
        // five-minute value from TimeOutEnum is passed as the cache timeout.
        List<SystemDictionary> list = this.getMain().getBean(SystemDictionaryMapperExt.class)
                .queryDictByTypeCodeWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), dictionaryConst.getKey());
        return build(list);
    }

    @Override
    public Map<String, String> mapWithCache(DictionaryEnum dictionaryConst) {
        List<SystemDictionary> list = this.getMain().getBean(SystemDictionaryMapperExt.class)
                .queryDictByTypeCodeWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), dictionaryConst.getKey());
        // Keyed by data value with the data name as value; the hash map keeps no query order, and
        // a repeated value keeps the last name.
        Map<String, String> map = CollectionKit.newHashMap();
        if (null != list && list.size() > 0) {
            for (SystemDictionary v : list) {
                map.put(v.getDataValue(), v.getDataName());

            }
        }
        return map;
    }

    /**
     * Inverse of mapWithCache: keys are data names and values are data values.
     */
    @Override
    public Map<String, String> mapWithCache2(DictionaryEnum dictionaryConst) {
        List<SystemDictionary> list = this.getMain().getBean(SystemDictionaryMapperExt.class)
                .queryDictByTypeCodeWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), dictionaryConst.getKey());
        // LinkedHashMap keeps the query order of the entries; a repeated name overwrites the value
        // in its first position.
        Map<String, String> map = new LinkedHashMap<>();
        if (null != list && list.size() > 0) {
            for (SystemDictionary v : list) {
                map.put(v.getDataName(), v.getDataValue());

            }
        }
        return map;
    }

    @Override
    public KeyValue getOne(DictionaryEnum dictionaryConst) {
        // Returns the first entry of the cached list, or null when no entries are found.
        List<KeyValue> list = this.listWithCache(dictionaryConst);
        if (null != list && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public List<KeyValue> list(String code) {
        // Same conversion as listWithCache, but without a cache timeout.
        List<SystemDictionary> list = this.getMain().getBean(SystemDictionaryMapperExt.class).queryDictByTypeCode(code);
        return build(list);
    }

    @Override
    public List<SystemDictionary> getChilds(String code) {
        // Returns the raw entities through the injected mapper, with no KeyValue conversion.
        return systemDictionaryMapperExt.queryDictByTypeCode(code);
    }

    @Override
    public List<KeyValue> listReversal(String code) {
        List<SystemDictionary> list = this.getMain().getBean(SystemDictionaryMapperExt.class).queryDictByTypeCode(code);
        return buildReversal(list);
    }

    /**
     * A null or empty input gives an empty list, never null.
     */
    private List<KeyValue> build(List<SystemDictionary> list) {
        List<KeyValue> result = CollectionKit.newArrayList();
        if (null != list && list.size() > 0) {
            for (SystemDictionary dictionary : list) {
                KeyValue k = new KeyValue();
                k.setKey(dictionary.getDataName());
                k.setValue(dictionary.getDataValue());
                result.add(k);
            }
        }
        return result;
    }

    /**
     * Same as build, but with key and value swapped: key is the data value and value the data
     * name.
     */
    private List<KeyValue> buildReversal(List<SystemDictionary> list) {
        List<KeyValue> result = CollectionKit.newArrayList();
        if (null != list && list.size() > 0) {
            for (SystemDictionary dictionary : list) {
                KeyValue k = new KeyValue();
                k.setKey(dictionary.getDataValue());
                k.setValue(dictionary.getDataName());
                result.add(k);
            }
        }
        return result;
    }

    @Override
    public int batchInsert(List<SystemDictionary> systemDictionaries) {
        return systemDictionaryMapperExt.batchInsert(systemDictionaries);
    }

    @Override
    public List<SystemDictionary> getSkuDictionaryByCategoryNo(String categoryNo) {
        // The category number is prefixed with "sku_"; for example, "12" queries "sku_12".
        return systemDictionaryMapperExt.getSkuDictionaryByCategoryNo("sku_"+ categoryNo);
    }

    @Override
    public SystemDictionary getDictionaryByCode(String code) {
        return systemDictionaryMapperExt.getDictByCode(code);
    }

    @Override
    public SystemDictionary getDictionaryByDictCode(String dictCode) {
        return systemDictionaryMapperExt.getDictionaryByDictCode(dictCode);
    }

    @Override
    public void updateDictionary(SystemDictionary dictionary) {
        // Selective update: fields left null in the entity are not written.
        systemDictionaryMapper.updateByPrimaryKeySelective(dictionary);
    }

    @Override
    public int insertSelective(SystemDictionary dictionary) {
        return systemDictionaryMapper.insertSelective(dictionary);
    }
}
