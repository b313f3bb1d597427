/*
 * Spring-context tests of the app category tree, covering versions, three-level nodes linked to
 * commodity categories, their lookups and copies, and app index settings. Before each test,
 * buildTree creates a fresh client type and a three-level commodity chain from cc1 to cc3. It also
 * creates an enabled mobile version numbered 5 and nodes a, b and c, with only c linked to cc3.
 * Because the client type and names are unique, queries filtered by them see only this test's
 * rows. Tests that add rows behind a cached read call clearCache first.
 */
package com.torsanix.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.torsanix.ContextTest;
import com.torsanix.dao.entity.AppCategoryCategory;
import com.torsanix.dao.entity.AppCategoryInfo;
import com.torsanix.dao.entity.AppCategoryVersion;
import com.torsanix.dao.entity.AppIndexSetting;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.STModule;
import com.torsanix.dao.entityExt.ShopAppSecondCategoryVo;
import com.torsanix.enums.AppModuleBelongToEnum;
import com.torsanix.objs.AppCategoryAndModuleIdArrayBo;
import com.torsanix.objs.AppCategoryIdArrayBo;
import com.torsanix.objs.AppCategoryInfoBo;
import com.torsanix.objs.AppCategoryTree;
import com.torsanix.objs.AppSetting;
import com.torsanix.objs.STCategoryTree;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppCategoryServiceTest extends ContextTest {

    @Autowired
    AppCategoryInfoService appCategoryInfoService;

    @Autowired
    AppCategoryCategoryService appCategoryCategoryService;

    @Autowired
    AppCategoryVersionService appCategoryVersionService;

    @Autowired
    AppIndexSettingService appIndexSettingService;

    @Autowired
    CommodityCategoryService commodityCategoryService;

    /**
     * Unique per test, so lookups by client type see only the version built here.
     */
    String clientType;
    AppCategoryVersion version;
    /**
     * cc1 is the top of the commodity chain and cc3 its third level, the only category that c
     * links to.
     */
    CommodityCategoryV2 cc1;
    CommodityCategoryV2 cc3;
    AppCategoryInfo a;
    AppCategoryInfo b;
    AppCategoryInfo c;

    /**
     * save fills in categoryid and uniqueNo on the passed object, which the tests read afterwards.
     */
    CommodityCategoryV2 commodity(CommodityCategoryV2 parent, int level) {
        CommodityCategoryV2 category = new CommodityCategoryV2();
        category.setCategoryname(unique("cc"));
        category.setCategoryLevel(level);
        category.setParentscategoryid(parent == null ? null : parent.getCategoryid());
        commodityCategoryService.save(category);
        return category;
    }

    AppCategoryVersion version(AppModuleBelongToEnum belongTo, String isEnable) {
        AppCategoryVersion version = new AppCategoryVersion();
        // Every version made here is numbered 5, which the getLast and copy tests rely on.
        version.setVersionNo(5);
        version.setIsEnable(isEnable);
        version.setRemarks("v");
        version.setBelongTo(Integer.valueOf(belongTo.getCode()));
        version.setClientType(clientType);
        appCategoryVersionService.save(version);
        return version;
    }

    AppCategoryInfo node(AppCategoryVersion version, AppCategoryInfo parent, String categories) {
        AppCategoryInfo info = new AppCategoryInfo();
        info.setVersionId(version.getVersionId());
        // A root gets a single space as its parent; the stored node reads back with parent "0" and
        // level 1.
        info.setParentId(parent == null ? " " : parent.getModuleId());
        info.setModuleName(unique("n"));
        // categories is a comma-separated list of category unique numbers, or null for no links.
        appCategoryInfoService.save(info, categories);
        return info;
    }

    @Before
    public void buildTree() {
        clientType = unique("ct");
        cc1 = commodity(null, 1);
        // The second level is made inline and kept only as cc3's parent.
        cc3 = commodity(commodity(cc1, 2), 3);
        version = version(AppModuleBelongToEnum.MOBILE, "1");
        a = node(version, null, null);
        b = node(version, a, null);
        c = node(version, b, cc3.getUniqueNo());
    }

    static List<String> ids(List<AppCategoryInfo> nodes) {
        return nodes.stream().map(AppCategoryInfo::getModuleId).collect(Collectors.toList());
    }

    @Test
    public void maintainsNodesWithLevelsAndLinks() {
        assertEquals(Integer.valueOf(1), appCategoryInfoService.selectById(a.getModuleId()).getModuleLevel());
        assertEquals("0", appCategoryInfoService.selectById(a.getModuleId()).getParentId());
        // The level comes from depth: c sits under b, which sits under a, so c is at level 3.
        assertEquals(Integer.valueOf(3), appCategoryInfoService.selectById(c.getModuleId()).getModuleLevel());
        // selectByPrimaryKey returns a Bo with link details, unlike selectById.
        AppCategoryInfoBo bo = appCategoryInfoService.selectByPrimaryKey(c.getModuleId());
        assertEquals(cc3.getUniqueNo(), bo.getRefInfos().get(0).getRefId());
        assertEquals(cc3.getCategoryname(), bo.getRefInfos().get(0).getRefName());
        // The creator is the session user id set by ContextTest.
        assertEquals(USER_ID, bo.getCreator());

        AppCategoryInfo change = new AppCategoryInfo();
        change.setModuleId(c.getModuleId());
        change.setParentId(b.getModuleId());
        change.setModuleName("renamed");
        // Replacing the links with "x,y" leaves two refs in list order, the first being "x".
        appCategoryInfoService.update(change, "x,y");
        AppCategoryInfoBo updated = appCategoryInfoService.selectByPrimaryKey(c.getModuleId());
        assertEquals("renamed", updated.getModuleName());
        assertEquals(2, updated.getRefInfos().size());
        assertEquals("x", updated.getRefInfos().get(0).getRefId());

        // True for a, which has the child b; false for the leaf c.
        assertTrue(appCategoryInfoService.chkExistSubCategory(a.getModuleId()));
        assertTrue(!appCategoryInfoService.chkExistSubCategory(c.getModuleId()));
        appCategoryInfoService.deleteByPrimarykey(c.getModuleId());
        // Deleting c also removes its link rows, as the count below checks.
        assertNull(appCategoryInfoService.selectById(c.getModuleId()));
        assertEquals(0, jdbc().queryForObject("SELECT COUNT(*) FROM app_category_category WHERE app_category_id = ?",
                Integer.class, c.getModuleId()).intValue());

        change = new AppCategoryInfo();
        change.setModuleId(b.getModuleId());
        // With null categories and no other fields set, b keeps level 2 and parent a.
        appCategoryInfoService.update(change, null);
        assertEquals(Integer.valueOf(2), appCategoryInfoService.selectById(b.getModuleId()).getModuleLevel());
        assertEquals(a.getModuleId(), appCategoryInfoService.selectById(b.getModuleId()).getParentId());
    }

    @Test
    public void listsAVersionsNodes() {
        Map<String, Object> params = new HashMap<>();
        params.put("versionId", version.getVersionId());
        assertEquals(3, appCategoryInfoService.getAll(params).size());
        params.put("parentId", a.getModuleId());
        // Adding parentId narrows the list to a's direct child.
        assertEquals(Collections.singletonList(b.getModuleId()), ids(appCategoryInfoService.getAll(params)));
        assertEquals(Collections.singletonList(b.getModuleId()), ids(appCategoryInfoService.getAllByLevel(version.getVersionId(), a.getModuleId(), 2)));
        // A null parent filters by level only.
        assertEquals(Collections.singletonList(c.getModuleId()), ids(appCategoryInfoService.getAllByLevel(version.getVersionId(), null, 3)));
    }

    @Test
    public void servesAVersionsTree() {
        // The version is named by its number "5", its type and its client type; level 1 gives the
        // root.
        assertEquals(Collections.singletonList(a.getModuleId()),
                ids(appCategoryInfoService.getAllByCondition("5", AppModuleBelongToEnum.MOBILE, clientType, 1)));
        // selectByLevel nests b's third-level children, and their categories, under b.
        List<STModule> st = appCategoryInfoService.selectByLevel("5", AppModuleBelongToEnum.MOBILE, clientType, a.getModuleId());
        assertEquals(b.getModuleId(), st.get(0).getModuleId2());
        assertEquals(c.getModuleId(), st.get(0).gettModules().get(0).getModuleId3());
        assertEquals(cc3.getCategoryname(), st.get(0).gettModules().get(0).getCategories().get(0).getCategoryName());

        // The full tree nests a, then b, then c.
        List<AppCategoryTree> tree = appCategoryInfoService.getAppCategoryTreeWithCache(version.getVersionId());
        assertEquals(a.getModuleId(), tree.get(0).getModuleId());
        assertEquals(c.getModuleId(), tree.get(0).getChildren().get(0).getChildren().get(0).getModuleId());
        // Starting from a drops a and roots the tree at b.
        List<AppCategoryTree> sub = appCategoryInfoService.getAppCategoryTreeByModuleWithCache(version.getVersionId(), a.getModuleId());
        assertEquals(b.getModuleId(), sub.get(0).getModuleId());
        assertEquals(c.getModuleId(), sub.get(0).getChildren().get(0).getModuleId());

        // Second-level entries carry the unique numbers of their third-level links as originIds.
        ShopAppSecondCategoryVo second = appCategoryInfoService.queryModuleCategoryListWithCache(a.getModuleId()).get(0);
        assertEquals(b.getModuleId(), second.getId());
        assertEquals(cc3.getUniqueNo(), second.gettCategorys().get(0).getOriginIds());
        // The uncached call lists b and c, while the cached one below lists only b.
        assertEquals(Arrays.asList(b.getModuleId(), c.getModuleId()), ids(appCategoryInfoService.getMallSelectedCategory(a.getModuleId())));
        assertEquals(Collections.singletonList(b.getModuleId()), ids(appCategoryInfoService.getMallSelectedCategoryWithCache(a.getModuleId())));
    }

    @Test
    public void mapsCommodityCategoriesAndShopsToAppCategories() {
        // cc3 maps to one node per level: a, b and c.
        AppCategoryIdArrayBo mobile = appCategoryInfoService.getMobileByOriginCategory(cc3.getUniqueNo());
        assertArrayEquals(new String[] {a.getModuleId()}, mobile.getId1s());
        assertArrayEquals(new String[] {b.getModuleId()}, mobile.getId2s());
        assertArrayEquals(new String[] {c.getModuleId()}, mobile.getId3s());
        String shop = unique("shop");
        // A plain SQL row tying a shop to cc3 with commodity type '1'.
        jdbc().update("INSERT INTO shop_category (shop_id, categoryid, commodity_type) VALUES (?, ?, '1')", shop, cc3.getCategoryid());
        assertArrayEquals(new String[] {c.getModuleId()}, appCategoryInfoService.getMobileByShopId(shop, "1").getId3s());
        // The shop has no row of type "2", so the result is null.
        assertNull(appCategoryInfoService.getMobileByShopId(shop, "2"));

        // No mall node links to cc3 yet, so the lookup returns null.
        assertNull(appCategoryInfoService.getMallByOriginCategory(cc3.getUniqueNo()));
        AppCategoryVersion mall = version(AppModuleBelongToEnum.MALL, "1");
        // Three nested mall nodes, with the innermost one linked to cc3.
        AppCategoryInfo mallThird = node(mall, node(mall, node(mall, null, null), null), cc3.getUniqueNo());
        // Flushes the cached null from the lookup above.
        clearCache();
        // The lookup now finds the node, but moduleIds stays null until a mall_module_category row
        // names the third-level node.
        assertNull(appCategoryInfoService.getMallByOriginCategory(cc3.getUniqueNo()).getModuleIds());
        // Plain SQL joining the mall third-level node to module "m1".
        jdbc().update("INSERT INTO mall_module_category (cmid, module_id, category_id) VALUES (?, 'm1', ?)", unique("mm"), mallThird.getModuleId());
        AppCategoryAndModuleIdArrayBo withModules = appCategoryInfoService.getMallByOriginCategory(cc3.getUniqueNo());
        assertArrayEquals(new String[] {mallThird.getModuleId()}, withModules.getId3s());
        assertArrayEquals(new String[] {"m1"}, withModules.getModuleIds());
    }

    @Test
    public void servesSearchFacetsAndLinks() {
        // a is found from cc1 even though only c holds a link, to cc3, which lies under cc1.
        assertEquals(Collections.singletonList(a.getModuleId()),
                ids(appCategoryInfoService.getFCategorysByCategoryNo1s(Collections.singletonList(cc1.getUniqueNo()))));
        List<STCategoryTree> st = appCategoryInfoService.getSTCategoryTreeByCategoryNo3s(a.getModuleId(), Collections.singletonList(cc3.getUniqueNo()));
        assertEquals(b.getModuleId(), st.get(0).getModuleId());
        assertEquals(c.getModuleId(), st.get(0).getChildren().get(0).getModuleId());
        assertEquals(cc3.getCategoryname(), appCategoryInfoService.getCategorysByCategoryNo3s(Collections.singletonList(cc3.getUniqueNo())).get(0).getCategoryName());

        // Version number 5 picks this test's version; the same call with 6 below finds nothing.
        List<AppCategoryCategory> links = appCategoryCategoryService.selectAssociatedByCommodityCategoryIds(5, 4, Collections.singletonList(cc3.getUniqueNo()));
        assertEquals(Collections.singletonList(c.getModuleId()), links.stream().map(AppCategoryCategory::getAppCategoryId).collect(Collectors.toList()));
        // With null filters, c is still the only node linking cc3, so the size is 1.
        assertEquals(1, appCategoryCategoryService.selectAssociatedByCommodityCategoryIds(null, null, cc3.getUniqueNo()).size());
        assertTrue(appCategoryCategoryService.selectAssociatedByCommodityCategoryIds(6, 4, cc3.getUniqueNo()).isEmpty());
    }

    @Test
    public void maintainsAndResolvesVersions() {
        Map<String, Object> params = new HashMap<>();
        params.put("clientType", clientType);
        // The unique client type leaves exactly one row.
        assertEquals(1, appCategoryVersionService.queryByPage(params).getRows());
        AppCategoryVersion change = new AppCategoryVersion();
        change.setVersionId(version.getVersionId());
        change.setRemarks("changed");
        appCategoryVersionService.update(change);
        assertEquals("changed", appCategoryVersionService.selectByPrimaryKey(version.getVersionId()).getRemarks());
        // A version numbered 5 is found when asking for 6, and for 5 below, but not for 4.
        assertEquals(version.getVersionId(), appCategoryVersionService.getLast(6, AppModuleBelongToEnum.MOBILE, clientType).getVersionId());
        assertNull(appCategoryVersionService.getLast(4, AppModuleBelongToEnum.MOBILE, clientType));
        assertEquals(version.getVersionId(), appCategoryVersionService.getLastNoCache(5, AppModuleBelongToEnum.MOBILE, clientType).getVersionId());
        assertNotNull(appCategoryVersionService.isExit(4));
    }

    @Test
    public void copiesAVersionWithItsTreeAndThirdLevelLinks() throws Exception {
        // The copy gets the number 6 (5 plus 1), is disabled with "0", and its remarks wrap the
        // source's "v".
        appCategoryVersionService.copy(version.getVersionId());
        Map<String, Object> params = new HashMap<>();
        params.put("clientType", clientType);
        // The copy is expected to come first in the page list, ahead of the source version.
        AppCategoryVersion copy = appCategoryVersionService.queryByPage(params).getDataList().get(0);
        assertEquals(Integer.valueOf(6), copy.getVersionNo());
        assertEquals("0", copy.getIsEnable());
        assertEquals("复制的v的数据", copy.getRemarks());

        // The copy's root is found under parent "0", and then each level is found under the one
        // above it.
        List<AppCategoryInfo> first = appCategoryInfoService.getAllByLevel(copy.getVersionId(), "0", 1);
        List<AppCategoryInfo> second = appCategoryInfoService.getAllByLevel(copy.getVersionId(), first.get(0).getModuleId(), 2);
        List<AppCategoryInfo> third = appCategoryInfoService.getAllByLevel(copy.getVersionId(), second.get(0).getModuleId(), 3);
        assertEquals(a.getModuleName(), first.get(0).getModuleName());
        assertEquals(c.getModuleName(), third.get(0).getModuleName());
        // The copied nodes get new ids, while the third-level link to cc3 is kept.
        assertTrue(!third.get(0).getModuleId().equals(c.getModuleId()));
        assertEquals(cc3.getUniqueNo(), appCategoryInfoService.selectByPrimaryKey(third.get(0).getModuleId()).getRefInfos().get(0).getRefId());
    }

    @Test
    public void storesAppIndexSettingsAsJson() {
        AppSetting appSetting = new AppSetting();
        AppSetting.Theme theme = new AppSetting.Theme();
        theme.setMainColor("#000000");
        appSetting.setTheme(theme);
        AppIndexSetting setting = new AppIndexSetting();
        setting.setAppType("4");
        setting.setVersion("1.0");
        setting.setClientType(clientType);
        // Stores appSetting as JSON in appContent and sets configId on the passed object.
        appIndexSettingService.saveOrUpdate(setting, appSetting);
        assertNotNull(setting.getConfigId());
        // Read back by app type, version and client type.
        AppIndexSetting read = appIndexSettingService.selectAppIndexSetting("4", "1.0", clientType);
        assertEquals("#000000", JSON.parseObject(read.getAppContent(), AppSetting.class).getTheme().getMainColor());
        // The creator here is the session uid 7, not the user id that category nodes record.
        assertEquals("7", read.getCreator());

        theme.setMainColor("#ffffff");
        // The same object, now with configId set, updates the row instead of adding one, as the
        // count of 1 below shows.
        appIndexSettingService.saveOrUpdate(setting, appSetting);
        assertTrue(appIndexSettingService.selectByPrimaryKey(setting.getConfigId()).getAppContent().contains("#ffffff"));
        Map<String, Object> params = new HashMap<>();
        params.put("clientType", clientType);
        assertEquals(1, appIndexSettingService.queryByPage(params).getRows());
        appIndexSettingService.delete(setting.getConfigId());
        assertNull(appIndexSettingService.selectByPrimaryKey(setting.getConfigId()));
    }
}
