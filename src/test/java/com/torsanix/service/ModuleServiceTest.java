/*
 * Tests the module services inside the Spring context that ContextTest supplies. They cover
 * app-module trees and their versions, client-type modules with their category links, and mobile
 * modules. Each test creates its own rows under unique(...) names, so counts and lookups see only
 * that test's data. It then reads those rows back through the plain, paged and cached query paths.
 * The appModule and module helpers save through the services under test and return the same
 * object, so later steps rely on the id the save wrote onto it. One test sets the appEnv system
 * property and must clear it in finally, because the other tests expect uncached reads.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.AppModuleInfo;
import com.torsanix.dao.entity.AppModuleVersion;
import com.torsanix.dao.entity.MobileModuleInfo;
import com.torsanix.dao.entity.ZdshdbModule;
import com.torsanix.dao.entityExt.ModuleMsgExt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ModuleServiceTest extends ContextTest {

    @Autowired
    AppModuleInfoSerice appModuleInfoSerice;

    @Autowired
    AppModuleVersionService appModuleVersionService;

    @Autowired
    ModuleService moduleService;

    @Autowired
    MobileModuleInfoService mobileModuleInfoService;

    /**
     * Saves an enabled app module with a fresh name under the given version and parent. The first
     * test expects a null parentId to come back as "0" and a child's level to be derived from its
     * parent.
     */
    AppModuleInfo appModule(String versionId, String parentId) {
        AppModuleInfo module = new AppModuleInfo();
        module.setVersionId(versionId);
        module.setParentId(parentId);
        module.setModuleName(unique("am"));
        module.setStatus("enable");
        appModuleInfoSerice.save(module);
        return module;
    }

    /**
     * Saves a module with isEnable "0" through saveOrUpdate. The object has no id beforehand, and
     * callers read the stored module's id from it afterwards.
     */
    ZdshdbModule module(String clientType, String name) {
        ZdshdbModule module = new ZdshdbModule();
        module.setCnname(name);
        module.setClientType(clientType);
        module.setIsEnable("0");
        moduleService.saveOrUpdate(module);
        return module;
    }

    /**
     * Keeps the order in which the service returned the modules, so equality checks against
     * singleton lists also check that nothing else came back.
     */
    static List<String> ids(List<? extends ZdshdbModule> modules) {
        return modules.stream().map(ZdshdbModule::getModuleId).collect(Collectors.toList());
    }

    @Test
    public void maintainsAndListsAppModules() {
        String version = unique("v");
        AppModuleInfo root = appModule(version, null);
        AppModuleInfo child = appModule(version, root.getModuleId());
        // A root saved with a null parent is stored with parent "0", and its child is placed one
        // level below it, at level 2.
        assertEquals("0", appModuleInfoSerice.selectByPrimaryKey(root.getModuleId()).getParentId());
        assertEquals(Integer.valueOf(2), appModuleInfoSerice.selectByPrimaryKey(child.getModuleId()).getModuleLevel());

        child.setStatus("disable");
        appModuleInfoSerice.update(child);
        assertEquals("disable", appModuleInfoSerice.selectByPrimaryKey(child.getModuleId()).getStatus());
        // The update carries only the id and a new name, so the parent check that follows shows
        // that update leaves unset fields as they were.
        AppModuleInfo partial = new AppModuleInfo();
        partial.setModuleId(child.getModuleId());
        partial.setModuleName("renamed");
        appModuleInfoSerice.update(partial);
        assertEquals(root.getModuleId(), appModuleInfoSerice.selectByPrimaryKey(child.getModuleId()).getParentId());
        // Only the child sits at level 2 in this version, so selectByLevel(2, version) must return
        // exactly its id.
        assertEquals(Collections.singletonList(child.getModuleId()), appModuleInfoSerice.selectByLevel(2, version).stream()
                .map(AppModuleInfo::getModuleId).collect(Collectors.toList()));

        // With pageSize 1, getPageByVeersion still reports both rows in the version, while the
        // paged query returns one row. The "enable" list holds 1, because the child was set to
        // "disable" above.
        Map<String, Object> params = new HashMap<>();
        params.put("versionId", version);
        params.put("pageSize", 1);
        assertEquals(2, appModuleInfoSerice.getPageByVeersion(params).getRows());
        assertEquals(1, appModuleInfoSerice.queryAppModuleInfoByPage(params).getDataList().size());
        assertEquals(1, appModuleInfoSerice.getAppModuleInfoList(version, "enable").size());
    }

    @Test
    public void readsAppModulesThroughTheCacheOnlyInThePreEnvironment() {
        String version = unique("v");
        appModule(version, null);
        // Under appEnv "pre", the first call loads the single module and the second call still
        // returns 1 after a second module is saved, so the list is answered from a cache. Once the
        // property is cleared, the same call sees both rows.
        try {
            System.setProperty("appEnv", "pre");
            assertEquals(1, appModuleInfoSerice.getAppModuleInfoList(version, "enable").size());
            appModule(version, null);
            assertEquals(1, appModuleInfoSerice.getAppModuleInfoList(version, "enable").size());
        } finally {
            // Cleared in finally so that a failed assertion cannot leave later tests reading
            // through the cache.
            System.clearProperty("appEnv");
        }
        assertEquals(2, appModuleInfoSerice.getAppModuleInfoList(version, "enable").size());
    }

    @Test
    public void maintainsAndResolvesModuleVersions() {
        // Both versions share one type and end an hour from now. The enabled one started 2 hours
        // ago (7200_000 ms), and the disabled one started 1 hour ago. getNewModuleVersion first
        // picks the older one and switches to the newer one once it is enabled, so it chooses the
        // latest start among enabled versions.
        String type = unique("t");
        AppModuleVersion old = new AppModuleVersion();
        old.setVersionType(type);
        old.setStatus("enable");
        old.setStartTime(new Date(System.currentTimeMillis() - 7200_000));
        old.setEndTime(new Date(System.currentTimeMillis() + 3600_000));
        appModuleVersionService.save(old);
        AppModuleVersion newer = new AppModuleVersion();
        newer.setVersionType(type);
        newer.setStatus("disable");
        newer.setStartTime(new Date(System.currentTimeMillis() - 3600_000));
        newer.setEndTime(new Date(System.currentTimeMillis() + 3600_000));
        appModuleVersionService.save(newer);

        Map<String, Object> params = new HashMap<>();
        params.put("versionType", type);
        assertEquals(old.getVersionId(), appModuleVersionService.getNewModuleVersion(params).getVersionId());
        // updateStatue gets only an id and a status. The stored row must keep its versionType and
        // record USER_ID as reviser.
        AppModuleVersion status = new AppModuleVersion();
        status.setVersionId(newer.getVersionId());
        status.setStatus("enable");
        appModuleVersionService.updateStatue(status);
        AppModuleVersion stored = appModuleVersionService.selectByPrimaryKey(newer.getVersionId());
        assertEquals("enable", stored.getStatus());
        assertEquals(USER_ID, stored.getReviser());
        assertEquals(type, stored.getVersionType());
        assertEquals(newer.getVersionId(), appModuleVersionService.getNewModuleVersion(params).getVersionId());

        // update stores versionNo "2.0", and getModuleVersion then matches on type plus versionNo.
        // queryByPage counts both versions of the type, and an unknown type yields null rather
        // than an empty object.
        newer.setVersionNo("2.0");
        appModuleVersionService.update(newer);
        params.put("versionNo", "2.0");
        assertEquals(newer.getVersionId(), appModuleVersionService.getModuleVersion(params).getVersionId());
        assertEquals(2, appModuleVersionService.queryByPage(Collections.singletonMap("versionType", type)).getRows());
        assertNull(appModuleVersionService.getNewModuleVersion(Collections.singletonMap("versionType", unique("none"))));
    }

    @Test
    public void maintainsModulesAndChecksNamesWithinAClientType() {
        String client = unique("c");
        ZdshdbModule module = module(client, unique("m"));
        ZdshdbModule read = moduleService.getByPrimaryKey(module.getModuleId());
        assertEquals(USER_ID, read.getCreator());
        assertTrue(ids(moduleService.getAllModule()).contains(module.getModuleId()));

        // The name check is scoped by client type. The same name counts as taken with no id to
        // exclude, is free when the module's own id is excluded (as during an edit), and is free
        // under another client type.
        assertTrue(moduleService.chkModuleNameExists(module.getCnname(), client, null));
        assertFalse(moduleService.chkModuleNameExists(module.getCnname(), client, module.getModuleId()));
        assertFalse(moduleService.chkModuleNameExists(module.getCnname(), unique("other"), null));

        module.setCnname("renamed");
        moduleService.saveOrUpdate(module);
        // Read through the cached lookup right after the rename, so the test expects the cache to
        // show the new name. The plain read then shows USER_ID as reviser.
        assertEquals("renamed", moduleService.getByPrimaryKeyWithCache(module.getModuleId()).getCnname());
        assertEquals(USER_ID, moduleService.getByPrimaryKey(module.getModuleId()).getReviser());
        Map<String, Object> params = new HashMap<>();
        params.put("clientType", client);
        assertEquals(1, moduleService.queryByPage(params).getRows());
        // After delete, the plain lookup returns null instead of throwing.
        moduleService.delete(module.getModuleId());
        assertNull(moduleService.getByPrimaryKey(module.getModuleId()));
    }

    @Test
    public void listsAClientsModulesButAllAndLogistics() {
        String client = unique("c");
        // Of the three modules, getModuleByClientType leaves out the ones named "全部分类" and "物流服务",
        // while getModules returns all three.
        ZdshdbModule food = module(client, "食品");
        module(client, "全部分类");
        module(client, "物流服务");
        assertEquals(Collections.singletonList(food.getModuleId()), ids(moduleService.getModuleByClientType(client)));
        assertEquals(3, moduleService.getModules(client).size());

        // The comma list "c1,c2" is split into two category links. The filtered query drops
        // modules whose names contain "全部" or "物流" and returns the links in the order given.
        moduleService.saveModuleCategories(food.getModuleId(), "c1,c2");
        List<ModuleMsgExt> filtered = moduleService.getModulesByFilterWithCache(60, "全部", "物流", client);
        assertEquals(Collections.singletonList(food.getModuleId()), ids(filtered));
        assertEquals(Arrays.asList("c1", "c2"), filtered.get(0).getCategoryIds());
    }

    @Test
    public void replacesAModulesCategoryLinks() {
        ZdshdbModule module = module(unique("c"), unique("m"));
        String category = unique("cat");
        // Saving "y" replaces the earlier links instead of adding to them, so the first category
        // no longer resolves to the module.
        moduleService.saveModuleCategories(module.getModuleId(), category + ",x");
        assertEquals(module.getModuleId(), moduleService.selectModuleIdByCategoryId(category));
        moduleService.saveModuleCategories(module.getModuleId(), "y");
        assertNull(moduleService.selectModuleIdByCategoryId(category));

        String parent = unique("ac");
        String child = unique("ac");
        // A level-2 app category under "0" and a level-3 child under it are inserted directly. The
        // module is linked only to the parent, yet a lookup by the child finds it, so the lookup
        // goes through the child's parent.
        jdbc().update("INSERT INTO app_category_info (module_id, parent_id, module_level) VALUES (?, '0', 2), (?, ?, 3)", parent, child, parent);
        moduleService.saveModuleAppCategories(module.getModuleId(), parent + ",z");
        assertEquals(Collections.singletonList(module.getModuleId()), ids(moduleService.selectModuleByAppCategoryIdWithCache(child)));
        // An empty string removes every app-category link, which the count on mall_module_category
        // confirms.
        moduleService.saveModuleAppCategories(module.getModuleId(), "");
        assertEquals(0, jdbc().queryForObject("SELECT COUNT(*) FROM mall_module_category WHERE module_id = ?",
                Integer.class, module.getModuleId()).intValue());
    }

    @Test
    public void maintainsMobileModulesAndTheirLinks() {
        String client = unique("c");
        // Mobile modules are keyed by version as well as client type. Lists are filtered by "1.0"
        // plus the client, the name check takes no client type, and the category lookup under
        // "2.0" finds nothing.
        MobileModuleInfo module = new MobileModuleInfo();
        module.setName(unique("mm"));
        module.setVersion("1.0");
        module.setClientType(client);
        module.setIsEnable("0");
        mobileModuleInfoService.saveOrUpdate(module);
        assertEquals(client, mobileModuleInfoService.getByPrimaryKey(module.getModuleId()).getClientType());
        assertEquals(1, mobileModuleInfoService.getAllModule("1.0", client).size());
        assertEquals(1, mobileModuleInfoService.getModules("1.0", client).size());
        assertTrue(mobileModuleInfoService.chkModuleNameExists(module.getName(), null));
        assertFalse(mobileModuleInfoService.chkModuleNameExists(module.getName(), module.getModuleId()));

        module.setName("renamed");
        mobileModuleInfoService.saveOrUpdate(module);
        assertEquals("renamed", mobileModuleInfoService.getByPrimaryKeyWithCache(module.getModuleId()).getName());
        assertEquals(1, mobileModuleInfoService.queryByPage(Collections.singletonMap("clientType", client)).getRows());

        String category = unique("cat");
        mobileModuleInfoService.saveModuleCategories(module.getModuleId(), category);
        assertEquals(module.getModuleId(), mobileModuleInfoService.selectModuleIdByCategoryId("1.0", client, category));
        assertNull(mobileModuleInfoService.selectModuleIdByCategoryId("2.0", client, category));
        mobileModuleInfoService.delete(module.getModuleId());
        assertNull(mobileModuleInfoService.getByPrimaryKey(module.getModuleId()));
    }
}
