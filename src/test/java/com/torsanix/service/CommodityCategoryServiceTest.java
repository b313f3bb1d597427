/*
 * Checks CommodityCategoryService, CommodityCategoryV2Service and CodeService against a category
 * tree that buildTree rebuilds before every test, after clearing the cache. The tree has a first
 * level shown in mall and mobile, its second level, two third levels of which one is disabled, and
 * a first level shown only in wholesale. In the flags, "0" means shown or enabled and "1" means
 * hidden or disabled, as the channel and enable assertions confirm. Links to modules, shops and
 * settings are inserted with raw SQL, and results are compared as ordered id lists or as sets. The
 * last test drives CodeService's named counter from two threads.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.CommodityCategoryV2;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext;
import com.torsanix.dao.entityExt.CommodityCategoryV2Ext2;
import com.torsanix.dao.entityExt.CommodityCategoryV2SearchExt;
import com.torsanix.dao.entityExt.CommodityCategoryVo;
import com.torsanix.objs.CommodityCategoryV2sParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

public class CommodityCategoryServiceTest extends ContextTest {

    @Autowired
    CommodityCategoryService commodityCategoryService;

    @Autowired
    CommodityCategoryV2Service commodityCategoryV2Service;

    @Autowired
    CodeService codeService;

    /**
     * Reassigned by buildTree before each test, so every test starts from fresh categories and may
     * change them.
     */
    CommodityCategoryV2 mallFirst;
    CommodityCategoryV2 second;
    CommodityCategoryV2 third;
    CommodityCategoryV2 disabledThird;
    CommodityCategoryV2 wholesaleFirst;

    /**
     * Creates a category with a unique name under parent, or at the root when parent is null. The
     * mall value sets both the mall and mobile flags. saveOrUpdate fills in the id and uniqueNo on
     * the passed object, and later assertions read them from it.
     */
    CommodityCategoryV2 category(CommodityCategoryV2 parent, int level, String mall, String wholesale, String isenable) {
        CommodityCategoryV2 category = new CommodityCategoryV2();
        category.setCategoryname(unique("cat"));
        category.setParentscategoryid(parent == null ? null : parent.getCategoryid());
        category.setCategoryLevel(level);
        category.setShowMall(mall);
        category.setShowMobile(mall);
        category.setShowWholesale(wholesale);
        category.setIsenable(isenable);
        commodityCategoryService.saveOrUpdate(category);
        return category;
    }

    @Before
    public void buildTree() {
        // Clears the cache first so that trees and lookups cached by an earlier test cannot hide
        // the new categories.
        clearCache();
        mallFirst = category(null, 1, "0", "1", "0");
        second = category(mallFirst, 2, "0", "0", "0");
        third = category(second, 3, "0", "0", "0");
        disabledThird = category(second, 3, "0", "0", "1");
        wholesaleFirst = category(null, 1, "1", "0", "0");
    }

    /**
     * ids keeps order for exact comparisons, and set drops order where the service's ordering is
     * not asserted.
     */
    static List<String> ids(List<? extends CommodityCategoryV2> categories) {
        return categories.stream().map(CommodityCategoryV2::getCategoryid).collect(Collectors.toList());
    }

    static Set<String> set(CommodityCategoryV2... categories) {
        return new HashSet<>(ids(Arrays.asList(categories)));
    }

    /**
     * Tree nodes expose getCategoryId, not getCategoryid, so they need their own projection.
     */
    static List<String> nodeIds(List<CommodityCategoryV2Ext> nodes) {
        return nodes.stream().map(CommodityCategoryV2Ext::getCategoryId).collect(Collectors.toList());
    }

    /**
     * Searches one level of nodes only, and returns null when the id is absent.
     */
    static CommodityCategoryV2Ext node(List<CommodityCategoryV2Ext> nodes, String id) {
        return nodes.stream().filter(n -> n.getCategoryId().equals(id)).findFirst().orElse(null);
    }

    @Test
    public void saveFillsDefaultsAndUpdateKeepsWhatSaveSet() {
        // A root saved with a null parent is stored with parent "0". save also fills in creator,
        // created time, isHot and isNew "1", productSeq 1, sellFee zero, refundType 7,
        // exchangeType 15 and innerVersion 1.
        CommodityCategoryV2 saved = commodityCategoryService.getByPrimaryKey(mallFirst.getCategoryid());
        assertEquals("0", saved.getParentscategoryid());
        assertEquals(USER_ID, saved.getCreator());
        assertNotNull(saved.getCreatedtime());
        assertEquals("1", saved.getIshot());
        assertEquals("1", saved.getIsnew());
        assertEquals(Integer.valueOf(1), saved.getProductSeq());
        assertEquals(0, BigDecimal.ZERO.compareTo(saved.getSellFee()));
        assertEquals(Integer.valueOf(7), saved.getRefundType());
        assertEquals(Integer.valueOf(15), saved.getExchangeType());
        assertEquals(Integer.valueOf(1), saved.getInnerVersion());
        // uniqueNo is numeric and follows creation order: second was saved right after mallFirst,
        // so if mallFirst got 41, second has 42.
        int uniqueNo = Integer.parseInt(saved.getUniqueNo());
        assertEquals(uniqueNo + 1, Integer.parseInt(commodityCategoryService.getByPrimaryKey(second.getCategoryid()).getUniqueNo()));

        // Values set before save win over the defaults: isHot "0" and productSeq 0 are kept, and
        // remarks "  note " is trimmed to "note".
        CommodityCategoryV2 kept = new CommodityCategoryV2();
        kept.setIshot("0");
        kept.setProductSeq(0);
        kept.setRemarks("  note ");
        kept.setCategoryLevel(1);
        commodityCategoryService.save(kept);
        CommodityCategoryV2 read = commodityCategoryService.getByPrimaryKey(kept.getCategoryid());
        assertEquals("0", read.getIshot());
        assertEquals(Integer.valueOf(0), read.getProductSeq());
        assertEquals("note", read.getRemarks());

        read.setCategoryname("renamed");
        // On update a blank parent becomes "0" again and a null isHot is refilled with "1". The
        // reviser is stamped, while creator and uniqueNo stay as saved.
        read.setParentscategoryid(" ");
        read.setIshot(null);
        commodityCategoryService.saveOrUpdate(read);
        CommodityCategoryV2 updated = commodityCategoryService.getByPrimaryKey(kept.getCategoryid());
        assertEquals("renamed", updated.getCategoryname());
        assertEquals("0", updated.getParentscategoryid());
        assertEquals("1", updated.getIshot());
        assertEquals(USER_ID, updated.getReviser());
        assertEquals(saved.getCreator(), updated.getCreator());
        assertEquals(read.getUniqueNo(), updated.getUniqueNo());

        // Disabling sets isenable to "1" and keeps the row. deleteByPrimaryKey then removes it.
        commodityCategoryService.updateToDisabledById(kept.getCategoryid());
        assertEquals("1", commodityCategoryService.getByPrimaryKey(kept.getCategoryid()).getIsenable());
        commodityCategoryService.deleteByPrimaryKey(kept.getCategoryid());
        assertNull(commodityCategoryService.getByPrimaryKey(kept.getCategoryid()));
    }

    @Test
    public void checksNamesAndChildren() {
        // The second argument is the id to leave out, so the name stops counting only when that id
        // is the category's own. second has children and third is a leaf.
        assertTrue(commodityCategoryService.chkCategoryNameExists(second.getCategoryname(), null));
        assertTrue(commodityCategoryService.chkCategoryNameExists(second.getCategoryname(), third.getCategoryid()));
        assertFalse(commodityCategoryService.chkCategoryNameExists(second.getCategoryname(), second.getCategoryid()));
        assertTrue(commodityCategoryService.chkExistSubCategory(second.getCategoryid()));
        assertFalse(commodityCategoryService.chkExistSubCategory(third.getCategoryid()));
    }

    @Test
    public void servesEachChannelItsOwnTree() {
        // getFirstAndSecond nests second levels under each first level, and the nodes carry
        // uniqueNo.
        CommodityCategoryV2Ext first = node(commodityCategoryService.getFirstAndSecond(), mallFirst.getCategoryid());
        assertEquals(Collections.singletonList(second.getCategoryid()), nodeIds(first.getChild()));
        assertEquals(mallFirst.getUniqueNo(), first.getUniqueNo());

        List<String> mall = nodeIds(commodityCategoryService.getFirstCategoryOfMall());
        assertTrue(mall.contains(mallFirst.getCategoryid()));
        assertFalse(mall.contains(wholesaleFirst.getCategoryid()));
        assertTrue(nodeIds(commodityCategoryService.getFirstCategoryOfMobile()).contains(mallFirst.getCategoryid()));
        List<String> wholesale = nodeIds(commodityCategoryService.getFirstCategoryOfWholesale());
        assertTrue(wholesale.contains(wholesaleFirst.getCategoryid()));
        assertFalse(wholesale.contains(mallFirst.getCategoryid()));
        for (String[] channels : new String[][] {{null, null}, {"0", "0"}}) {
            try {
                // getFirstCategory is private, so it is called by reflection. It throws
                // IllegalArgumentException both when no channel flag is given and when two are
                // given.
                ReflectionTestUtils.invokeMethod(commodityCategoryService, "getFirstCategory", channels[0], channels[1]);
                fail("one channel at a time");
            } catch (IllegalArgumentException expected) {
            }
        }

        // Builds the two levels below a first level, and leaves disabledThird out of the third
        // level.
        List<CommodityCategoryV2Ext> secondAndThird = commodityCategoryService.getSecondAndThirdByCategoryId(mallFirst.getCategoryid());
        assertEquals(Collections.singletonList(second.getCategoryid()), nodeIds(secondAndThird));
        assertEquals(Collections.singletonList(third.getCategoryid()), nodeIds(secondAndThird.get(0).getChild()));
        // From a list that mixes levels, getSTByModuleIdOfWholesale returns only second, and
        // getSecondAndThirdByCategoryId2 nests third under its first entry. An empty list gives an
        // empty result.
        List<CommodityCategoryV2> seconds = Arrays.asList(second, third);
        assertEquals(Collections.singletonList(third.getCategoryid()),
                nodeIds(commodityCategoryService.getSecondAndThirdByCategoryId2(seconds).get(0).getChild()));
        assertEquals(Collections.singletonList(second.getCategoryid()), nodeIds(commodityCategoryService.getSTByModuleIdOfWholesale(seconds)));
        assertTrue(commodityCategoryService.getSecondAndThirdByCategoryId2(Collections.emptyList()).isEmpty());
        // getChild leaves out the disabled third, while queryThirdCategoryListBySecondCategoryId
        // returns both third levels whatever their isenable.
        assertEquals(Collections.singletonList(third.getCategoryid()), nodeIds(commodityCategoryService.getChild(second.getCategoryid())));
        assertEquals(set(third, disabledThird),
                new HashSet<>(nodeIds(commodityCategoryService.queryThirdCategoryListBySecondCategoryId(second.getCategoryid()))));
    }

    @Test
    public void readsTheCategoriesOfAModule() {
        // Registers a module under a mall name and a mobile name, and links second and third to it
        // in both link tables.
        String module = unique("m");
        jdbc().update("INSERT INTO zdshdb_module (module_id, cnname) VALUES (?, ?)", module, "Food");
        jdbc().update("INSERT INTO mobile_module_info (module_id, name) VALUES (?, ?)", module, "Mobile food");
        for (CommodityCategoryV2 linked : Arrays.asList(second, third)) {
            jdbc().update("INSERT INTO commodity_category_module (cmid, categoryid, moduleid) VALUES (?, ?, ?)",
                    unique("cm"), linked.getCategoryid(), module);
            jdbc().update("INSERT INTO mobile_module_category (cmid, category_id, module_id) VALUES (?, ?, ?)",
                    unique("cm"), linked.getCategoryid(), module);
        }
        assertEquals(2, commodityCategoryService.listModuleCategories(module).size());
        assertEquals(2, commodityCategoryService.listMobileModuleCategories(module).size());

        // Both cached module trees have mallFirst as their single root, and second as the only
        // entry in its categoryList. Each entry's moduleName comes from that channel's module
        // table.
        List<CommodityCategoryVo> tree = commodityCategoryService.queryModuleCategoryListWithCache(60, module);
        List<CommodityCategoryVo> mobileTree = commodityCategoryService.queryMobileModuleCategoryListWithCache(60, module);
        assertEquals(1, tree.size());
        assertEquals(1, mobileTree.size());
        for (CommodityCategoryVo first : Arrays.asList(tree.get(0), mobileTree.get(0))) {
            assertEquals(mallFirst.getCategoryid(), first.getCategoryId());
            assertEquals(Collections.singletonList(second.getCategoryid()),
                    first.getCategoryList().stream().map(c -> c.getSecondCategoryId()).collect(Collectors.toList()));
        }
        assertEquals("Food", moduleNameOf(second, tree.get(0)));
        assertEquals("Mobile food", moduleNameOf(second, mobileTree.get(0)));
        // Lists second with both of its third levels, including the disabled one. A third level
        // linked to the module carries the module name, and one without a link gets an empty
        // string rather than null.
        CommodityCategoryVo st = commodityCategoryService.getSTCategoryByFirstId(mallFirst.getCategoryid()).get(0);
        assertEquals(second.getCategoryid(), st.getCategoryId());
        assertEquals(2, st.getCategoryList().size());
        assertEquals("Food", moduleNameOf(third, st));
        assertEquals("", moduleNameOf(disabledThird, st));
        assertEquals("Mobile food", moduleNameOf(third, commodityCategoryService.getMobileSTCategoryByFirstId(mallFirst.getCategoryid()).get(0)));
    }

    /**
     * Finds the category's entry by id and returns its module name. get() fails the test if the
     * entry is missing.
     */
    static String moduleNameOf(CommodityCategoryV2 category, CommodityCategoryVo tree) {
        return tree.getCategoryList().stream().filter(c -> c.getSecondCategoryId().equals(category.getCategoryid()))
                .findFirst().get().getModuleName();
    }

    @Test
    public void readsForTheBackOffice() {
        assertTrue(ids(commodityCategoryService.selectAll()).contains(third.getCategoryid()));
        assertEquals(second.getCategoryname(), commodityCategoryService.getByid(second.getCategoryid()).getCategoryname());
        assertEquals(set(third, disabledThird), new HashSet<>(ids(commodityCategoryService.listByParentId(second.getCategoryid()))));
        // listFirstCategories holds first levels and leaves out second.
        // listFirstAndSecondCategories adds second levels but not third.
        List<String> firsts = ids(commodityCategoryService.listFirstCategories());
        assertTrue(firsts.contains(mallFirst.getCategoryid()));
        assertFalse(firsts.contains(second.getCategoryid()));
        List<String> firstAndSecond = ids(commodityCategoryService.listFirstAndSecondCategories());
        assertTrue(firstAndSecond.containsAll(Arrays.asList(mallFirst.getCategoryid(), second.getCategoryid())));
        assertFalse(firstAndSecond.contains(third.getCategoryid()));

        // A parent id plus isEnable "0" narrows the cached query to the enabled child third,
        // dropping disabledThird.
        CommodityCategoryV2sParam param = new CommodityCategoryV2sParam();
        param.setParentId(second.getCategoryid());
        param.setIsEnable("0");
        assertEquals(Collections.singletonList(third.getCategoryid()), ids(commodityCategoryService.getCommodityCategoryV2sWithCache(60, param)));
        // Lookup by uniqueNo finds the category whether cached or not, and an unknown number gives
        // null.
        assertEquals(third.getCategoryid(), commodityCategoryService.getCommodityCategoryV2(third.getUniqueNo()).getCategoryid());
        assertEquals(third.getCategoryid(), commodityCategoryService.getCommodityCategoryV2WithCache(third.getUniqueNo()).getCategoryid());
        assertNull(commodityCategoryService.getCommodityCategoryV2(unique("none")));
    }

    @Test
    public void listsLevelsAndChannels() {
        // A first level marked isTemporary "0" tells the two lists apart: getAllFirst includes it
        // and getAllFirstIngore leaves it out.
        CommodityCategoryV2 temporary = new CommodityCategoryV2();
        temporary.setCategoryLevel(1);
        temporary.setIsTemporary("0");
        commodityCategoryService.save(temporary);

        assertTrue(ids(commodityCategoryV2Service.getAllFirst()).containsAll(ids(Arrays.asList(mallFirst, wholesaleFirst, temporary))));
        assertTrue(ids(commodityCategoryV2Service.getFirst()).contains(mallFirst.getCategoryid()));
        List<String> ignoring = ids(commodityCategoryV2Service.getAllFirstIngore());
        assertTrue(ignoring.contains(mallFirst.getCategoryid()));
        assertFalse(ignoring.contains(temporary.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getSecond()).contains(second.getCategoryid()));
        assertFalse(ids(commodityCategoryV2Service.getSecond()).contains(third.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getThird()).contains(third.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getAll()).containsAll(ids(Arrays.asList(mallFirst, second, third))));
        // Reports each first level's child count; mallFirst has one child, second.
        assertEquals(Integer.valueOf(1), commodityCategoryV2Service.getFirstChildren().stream()
                .filter(c -> c.getCategoryid().equals(mallFirst.getCategoryid())).findFirst().get().getChildCategoryNum());

        // The mall and wholesale lists span levels but filter on the channel flag: second is in
        // both, mallFirst only in mall and wholesaleFirst only in wholesale. getMallFirst leaves
        // out second.
        assertTrue(ids(commodityCategoryV2Service.getAllMall()).containsAll(ids(Arrays.asList(mallFirst, second))));
        assertFalse(ids(commodityCategoryV2Service.getAllMall()).contains(wholesaleFirst.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getMallFirst()).contains(mallFirst.getCategoryid()));
        assertFalse(ids(commodityCategoryV2Service.getMallFirst()).contains(second.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getAllWholesaler()).containsAll(ids(Arrays.asList(wholesaleFirst, second))));
        assertFalse(ids(commodityCategoryV2Service.getAllWholesaler()).contains(mallFirst.getCategoryid()));
        assertTrue(ids(commodityCategoryV2Service.getWholesalerFirst()).contains(wholesaleFirst.getCategoryid()));
        assertFalse(ids(commodityCategoryV2Service.getWholesalerFirst()).contains(mallFirst.getCategoryid()));
    }

    @Test
    public void readsSubtreesAndSingleCategories() {
        // This third level is hidden from wholesale only, which tells the channel variants apart.
        CommodityCategoryV2 mallOnlyThird = category(second, 3, "0", "1", "0");
        // Under mallFirst's uniqueNo, getAllChildByUniqueNo returns every descendant,
        // getChildByUniqueNo drops the disabled one and getMallChildByUniqueNo keeps it. Under
        // second's uniqueNo, the wholesale variant drops mallOnlyThird.
        assertEquals(set(second, third, disabledThird, mallOnlyThird), new HashSet<>(ids(commodityCategoryV2Service.getAllChildByUniqueNo(mallFirst.getUniqueNo()))));
        assertEquals(set(second, third, mallOnlyThird), new HashSet<>(ids(commodityCategoryV2Service.getChildByUniqueNo(mallFirst.getUniqueNo()))));
        assertEquals(set(second, third, disabledThird, mallOnlyThird), new HashSet<>(ids(commodityCategoryV2Service.getMallChildByUniqueNo(mallFirst.getUniqueNo()))));
        assertEquals(set(third, disabledThird), new HashSet<>(ids(commodityCategoryV2Service.getWholesalerChildByUniqueNo(second.getUniqueNo()))));
        // Unlike CommodityCategoryService.getChild, this getChild keeps the disabled third level.
        assertEquals(set(third, disabledThird, mallOnlyThird), new HashSet<>(ids(commodityCategoryV2Service.getChild(second.getCategoryid()))));
        // second's children are leaves, so the first one reports 0 children, while
        // selectExtByPrimaryKey counts 3 children for second.
        assertEquals(Integer.valueOf(0), commodityCategoryV2Service.getChildrenByParentId(second.getCategoryid()).get(0).getChildCategoryNum());
        // Goes from a child's uniqueNo to its parent category.
        assertEquals(second.getCategoryid(), commodityCategoryV2Service.getParentCommodityCategoryV2(third.getUniqueNo()).getCategoryid());
        assertEquals(Integer.valueOf(3), commodityCategoryV2Service.selectExtByPrimaryKey(second.getCategoryid()).getChildCategoryNum());
        assertEquals(third.getUniqueNo(), commodityCategoryV2Service.supportedSelectByPrimaryKey(third.getCategoryid()).getUniqueNo());
        assertEquals(third.getUniqueNo(), commodityCategoryV2Service.selectByPrimaryKeyWithCache(third.getCategoryid()).getUniqueNo());
        assertEquals(third.getCategoryid(), commodityCategoryV2Service.getCommodityCategoryV2WithCache(third.getUniqueNo()).getCategoryid());
        // Looks up several uniqueNos at once; an empty list returns an empty list.
        assertEquals(set(second, third), new HashSet<>(ids(commodityCategoryV2Service.getCategoryByUniqueNos(
                Arrays.asList(second.getUniqueNo(), third.getUniqueNo())))));
        assertTrue(commodityCategoryV2Service.getCategoryByUniqueNos(Collections.emptyList()).isEmpty());
    }

    @Test
    public void findsThirdLevelsLackingSettings() {
        // third gets a SKU setting row and the new third level does not. So with "0" only other
        // lacks a SKU setting, and with no attribute rows added both are listed; disabledThird
        // appears in neither result.
        jdbc().update("INSERT INTO commodity_sku_setting (id, categoryid) VALUES (?, ?)", unique("s"), third.getCategoryid());
        CommodityCategoryV2 other = category(second, 3, "0", "0", "0");
        assertEquals(Collections.singletonList(other.getCategoryid()),
                ids(commodityCategoryV2Service.getThirdCategoryNotHaveSkuSetting(second.getCategoryid(), "0")));
        assertEquals(set(third, other), new HashSet<>(ids(commodityCategoryV2Service.getThirdCategoryNotHaveAttrSetting(second.getCategoryid(), "0"))));
    }

    @Test
    public void setsTheDisplayOrderWithATemporaryCategorysChildren() {
        CommodityCategoryV2Ext2 record = new CommodityCategoryV2Ext2();
        record.setCategoryid(second.getCategoryid());
        record.setNewProductSeq(5);
        // For second as it was built, only its own row changes: it moves to 5 and the update
        // returns 1, while third keeps 1.
        assertEquals(1, commodityCategoryV2Service.updateProductSeqByPrimaryKey(record));
        assertEquals(Integer.valueOf(5), commodityCategoryService.getByPrimaryKey(second.getCategoryid()).getProductSeq());
        assertEquals(Integer.valueOf(1), commodityCategoryService.getByPrimaryKey(third.getCategoryid()).getProductSeq());

        // Once second is marked is_temporary "0", the same update also writes the new number to
        // its two children, so 3 rows change and third becomes 8.
        jdbc().update("UPDATE commodity_category_v2 SET is_temporary = '0' WHERE categoryid = ?", second.getCategoryid());
        record.setNewProductSeq(8);
        assertEquals(3, commodityCategoryV2Service.updateProductSeqByPrimaryKey(record));
        assertEquals(Integer.valueOf(8), commodityCategoryService.getByPrimaryKey(third.getCategoryid()).getProductSeq());
        // Reorders again by category id and returns 3, leaving disabledThird at 9, one more than
        // the 8 set above.
        assertEquals(3, commodityCategoryV2Service.updateProductSeqByCategoryId(second.getCategoryid()));
        assertEquals(Integer.valueOf(9), commodityCategoryService.getByPrimaryKey(disabledThird.getCategoryid()).getProductSeq());
    }

    @Test
    public void searchesAllAndAShopsCategories() {
        String shop = unique("shop");
        // The shop owns mallFirst and second through raw shop_category rows.
        for (CommodityCategoryV2 owned : Arrays.asList(mallFirst, second)) {
            jdbc().update("INSERT INTO shop_category (shop_id, categoryid) VALUES (?, ?)", shop, owned.getCategoryid());
        }
        // A name search finds third and carries its parent's name.
        List<CommodityCategoryV2SearchExt> found = commodityCategoryV2Service.searchCategory(third.getCategoryname());
        assertEquals(Collections.singletonList(third.getCategoryid()), ids(found));
        assertEquals(second.getCategoryname(), found.get(0).getParentCategoryName());
        // The merchant queries return only categories the shop owns, so searching third's name
        // within the shop finds nothing.
        assertEquals(Collections.singletonList(mallFirst.getCategoryid()), ids(commodityCategoryV2Service.getMerchantFirsCategory(shop)));
        assertEquals(Collections.singletonList(second.getCategoryid()),
                ids(commodityCategoryV2Service.getMerchantChildCategory(shop, mallFirst.getUniqueNo())));
        assertEquals(Collections.singletonList(second.getCategoryid()),
                ids(commodityCategoryV2Service.searchMerchantCategory(second.getCategoryname(), shop)));
        assertTrue(commodityCategoryV2Service.searchMerchantCategory(third.getCategoryname(), shop).isEmpty());
    }

    @Test
    public void countsANamedSequenceUnderConcurrentCallers() throws Exception {
        String name = unique("seq");
        // A new name starts at 1 and goes up by 1 per call. After 1 and 2, the forty concurrent
        // calls must yield forty distinct values, 3 to 42, so the next call returns 43.
        assertEquals(Integer.valueOf(1), codeService.nextId(name));
        assertEquals(Integer.valueOf(2), codeService.nextId(name));
        ExecutorService pool = Executors.newFixedThreadPool(2);
        List<Future<Integer>> futures = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            futures.add(pool.submit(() -> codeService.nextId(name)));
        }
        Set<Integer> values = new HashSet<>();
        for (Future<Integer> future : futures) {
            values.add(future.get());
        }
        assertEquals(40, values.size());
        assertEquals(Integer.valueOf(43), codeService.nextId(name));
        // Two calls race on a fresh name each round and must get 1 and 2, which sum to 3, so
        // creating the counter never hands out 1 twice.
        for (int i = 0; i < 20; i++) {
            String fresh = unique("seq");
            Future<Integer> first = pool.submit(() -> codeService.nextId(fresh));
            Future<Integer> second = pool.submit(() -> codeService.nextId(fresh));
            assertEquals(3, first.get() + second.get());
        }
        pool.shutdown();
    }
}
