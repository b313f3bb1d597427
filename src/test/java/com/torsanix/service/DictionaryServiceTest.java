/*
 * Tests how dictionary entries are read, cached and changed, against a real database reached
 * through the Spring context of ContextTest. Each test writes its own rows, either straight
 * through JDBC or through the service, and then checks what the service returns. The tests that
 * read through the cache call replaceType first. It deletes the type's rows, inserts the new ones
 * and clears the cache, so cached reads start from the rows just written. Codes from unique keep
 * one test's rows apart from another's.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.SystemDictionary;
import com.torsanix.enums.DictionaryEnum;
import com.zhidian.util.model.KeyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class DictionaryServiceTest extends ContextTest {

    @Autowired
    DictionaryService dictionaryService;

    /**
     * Builds an entry that has not been saved. Sort is the field the reads below order by.
     */
    private static SystemDictionary entry(String typeCode, String name, String value, int sort) {
        SystemDictionary d = new SystemDictionary();
        d.setTypeCode(typeCode);
        d.setDataName(name);
        d.setDataValue(value);
        d.setSort(sort);
        return d;
    }

    /** Writes the entries of a type anew and forgets what the cache has read of it. */
    private void replaceType(String typeCode, SystemDictionary... entries) {
        // The delete goes straight through JDBC, so it works even when the type has no rows and
        // touches no cache.
        jdbc().update("DELETE FROM system_dictionary WHERE type_code = ?", typeCode);
        // With no entries the insert is skipped and the type is simply left empty, as the
        // M_DISTRICT_DISTANCE case below needs.
        if (entries.length > 0) {
            // batchInsert must report one inserted row per entry given.
            assertEquals(entries.length, dictionaryService.batchInsert(Arrays.asList(entries)));
        }
        // Without this, a cached read could still return rows of this type that were loaded before
        // the delete.
        clearCache();
    }

    /**
     * Turns each pair into "key=value" so that order and content can be checked with a single
     * equality test.
     */
    private static List<String> keys(List<KeyValue> list) {
        return list.stream().map(kv -> kv.getKey() + "=" + kv.getValue()).collect(Collectors.toList());
    }

    @Test
    public void readsATypeByEnumThroughTheCache() {
        String type = DictionaryEnum.WAREHOUSE_DISTRICT.getKey();
        replaceType(type, entry(type, "north", "1", 2), entry(type, "east", "2", 1));

        // north has sort 2 and east has sort 1, so east comes first: the list is ordered by sort
        // ascending, not by insertion order.
        assertEquals(Arrays.asList("east=2", "north=1"), keys(dictionaryService.listWithCache(DictionaryEnum.WAREHOUSE_DISTRICT)));
        // This map is keyed by data value, so "2" maps to east.
        Map<String, String> byValue = dictionaryService.mapWithCache(DictionaryEnum.WAREHOUSE_DISTRICT);
        assertEquals("east", byValue.get("2"));
        assertEquals("north", byValue.get("1"));
        // This map is keyed by name and keeps the sort order, which gives keys east then north.
        Map<String, String> byName = dictionaryService.mapWithCache2(DictionaryEnum.WAREHOUSE_DISTRICT);
        assertEquals(new ArrayList<>(Arrays.asList("east", "north")), new ArrayList<>(byName.keySet()));
        assertEquals("2", byName.get("east"));
        // getOne returns the entry with the lowest sort, here east with value 2.
        KeyValue first = dictionaryService.getOne(DictionaryEnum.WAREHOUSE_DISTRICT);
        assertEquals("east", first.getKey());
        assertEquals("2", first.getValue());

        // The rows are deleted without clearing the cache, so the two entries seen next can only
        // come from the cache.
        jdbc().update("DELETE FROM system_dictionary WHERE type_code = ?", type);
        assertEquals(2, dictionaryService.listWithCache(DictionaryEnum.WAREHOUSE_DISTRICT).size());

        // Passing no entries leaves this type empty and clears the cache, so the next reads go to
        // the database.
        replaceType(DictionaryEnum.M_DISTRICT_DISTANCE.getKey());
        // An empty type gives null from getOne and an empty map.
        assertNull(dictionaryService.getOne(DictionaryEnum.M_DISTRICT_DISTANCE));
        assertTrue(dictionaryService.mapWithCache(DictionaryEnum.M_DISTRICT_DISTANCE).isEmpty());
    }

    @Test
    public void readsATypeByCode() {
        String type = unique("type");
        replaceType(type, entry(type, "small", "S", 1), entry(type, "large", "L", 2));

        // The uncached reads also order by sort, so small (sort 1) comes before large (sort 2);
        // the key is the name and the value is the data value.
        assertEquals(Arrays.asList("small=S", "large=L"), keys(dictionaryService.list(type)));
        // listReversal swaps the two, putting the data value first.
        assertEquals(Arrays.asList("S=small", "L=large"), keys(dictionaryService.listReversal(type)));
        assertEquals(Arrays.asList("small", "large"),
                dictionaryService.getChilds(type).stream().map(SystemDictionary::getDataName).collect(Collectors.toList()));
        // An unknown type gives an empty list, not null.
        assertTrue(dictionaryService.list(unique("none")).isEmpty());

        // The type code is "sku_" followed by the category number, which is how
        // getSkuDictionaryByCategoryNo(type) below finds this one entry.
        SystemDictionary coded = entry("sku_" + type, "length", "cm", 1);
        coded.setCode(unique("code"));
        coded.setDictCode(unique("dict"));
        dictionaryService.insertSelective(coded);
        assertEquals("length", dictionaryService.getDictionaryByCode(coded.getCode()).getDataName());
        assertEquals("cm", dictionaryService.getDictionaryByDictCode(coded.getDictCode()).getDataValue());
        assertEquals(1, dictionaryService.getSkuDictionaryByCategoryNo(type).size());
    }

    @Test
    public void updatesOnlyTheGivenFields() {
        String type = unique("type");
        SystemDictionary d = entry(type, "name", "value", 1);
        // insertSelective must fill in the generated id on d, because the update below depends on
        // it.
        assertEquals(1, dictionaryService.insertSelective(d));

        // Only the id and the data value are set, so every other column is left null.
        SystemDictionary change = new SystemDictionary();
        change.setId(d.getId());
        change.setDataValue("changed");
        dictionaryService.updateDictionary(change);
        SystemDictionary read = dictionaryService.getChilds(type).get(0);
        // The name survives the update, which shows that null fields are left as they were.
        assertEquals("name", read.getDataName());
        assertEquals("changed", read.getDataValue());
    }
}
