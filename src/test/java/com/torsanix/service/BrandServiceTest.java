/*
 * Exercises BrandService inside the Spring context that ContextTest supplies, keying each test's
 * rows with values from unique(...) and filtering on them. The brand helper saves a filled-in
 * brand through saveOrUpdate and returns the same object, and later assertions read its id from
 * it, so the save must write the generated id back into the passed entity. The tests then read
 * brands back to check creation defaults, partial updates, enable filtering, paging and the name
 * checks.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.Brand;
import com.torsanix.objs.BrandBo;
import com.zhidian.util.enums.PhotoTypeEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.jhelp.maas.pager.ListPage;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BrandServiceTest extends ContextTest {

    @Autowired
    BrandService brandService;

    @Autowired
    PhotoService photoService;

    /**
     * Saves a brand with derived fields: the name "x" gives full name "x Ltd" and logo
     * "logo/x.png". categoryId may be null, and isEnable is a string flag, "0" or "1" in these
     * tests.
     */
    private Brand brand(String name, String categoryId, String isEnable) {
        Brand brand = new Brand();
        brand.setBrandName(name);
        brand.setFullName(name + " Ltd");
        brand.setCategoryId(categoryId);
        brand.setIsEnable(isEnable);
        brand.setBrandLogo("logo/" + name + ".png");
        brandService.saveOrUpdate(brand);
        return brand;
    }

    /**
     * Keeps list order, so results can be compared exactly against Arrays.asList.
     */
    private static List<String> ids(List<? extends Brand> brands) {
        return brands.stream().map(Brand::getBrandId).collect(Collectors.toList());
    }

    @Test
    public void maintainsBrands() {
        Brand brand = new Brand();
        // A blank id counts as absent: the save replaces it with a generated 32-character id and
        // writes it into brand, which the getBrandById call below relies on.
        brand.setBrandId(" ");
        brand.setBrandName(unique("b"));
        brand.setBrandLogo("logo/a.png");
        brandService.saveOrUpdate(brand);
        Brand saved = brandService.getBrandById(brand.getBrandId());
        assertEquals(32, saved.getBrandId().length());
        assertEquals(USER_ID, saved.getCreator());
        assertNotNull(saved.getCreatedTime());

        Brand change = new Brand();
        change.setBrandId(brand.getBrandId());
        change.setBrandName("renamed");
        // The empty logo does not clear the stored one, as the "logo/a.png" assertion shows, and
        // the update stamps the reviser.
        change.setBrandLogo("");
        brandService.saveOrUpdate(change);
        Brand updated = brandService.getBrandById(brand.getBrandId());
        assertEquals("renamed", updated.getBrandName());
        assertEquals("logo/a.png", updated.getBrandLogo());
        assertEquals(USER_ID, updated.getReviser());

        brandService.delete(brand.getBrandId());
        assertNull(brandService.getBrandById(brand.getBrandId()));

        // insertSelective writes the entity as given, without the creator stamping that
        // saveOrUpdate does, so creator stays null. It returns the affected row count, 1.
        Brand raw = new Brand();
        raw.setBrandId(unique("raw"));
        assertEquals(1, brandService.insertSelective(raw));
        assertNull(brandService.getBrandById(raw.getBrandId()).getCreator());
    }

    @Test
    public void readsBrands() {
        String category = unique("c");
        Brand enabled = brand(unique("e"), category, "0");
        Brand disabled = brand(unique("d"), category, "1");
        // getBrand and getLogo take the logo from this brand-image photo row, not from brandLogo,
        // which holds "logo/<name>.png".
        photoService.insert(PhotoTypeEnum.BRAND_IMAGE.getCode(), "img/logo.png", enabled.getBrandId(), USER_ID);

        BrandBo bo = brandService.getBrand(enabled.getBrandId());
        assertEquals(enabled.getBrandName(), bo.getBrandName());
        assertEquals("img/logo.png", bo.getLogo());
        assertEquals("img/logo.png", brandService.getLogo(enabled.getBrandId()));

        // Only enabled brands are listed; here "0" is the enabled value and "1" the disabled one.
        List<String> all = ids(brandService.getAllBrand());
        assertTrue(all.contains(enabled.getBrandId()));
        assertFalse(all.contains(disabled.getBrandId()));

        // a page size of its own, so that no earlier run's cached page answers
        List<BrandBo> page = brandService.getBrands(1, 1000 + new Random().nextInt(1000));
        assertTrue(ids(page).contains(enabled.getBrandId()));
        // Unlike getBrand, paged entries carry no logo.
        assertTrue(page.stream().allMatch(b -> b.getLogo() == null));

        // An example entity acts as a filter: category plus isEnable "1" matches only the disabled
        // brand, while getBrandByThirdCategory ignores the flag and returns both.
        Brand probe = new Brand();
        probe.setCategoryId(category);
        probe.setIsEnable("1");
        assertEquals(Arrays.asList(disabled.getBrandId()), ids(brandService.getBrands(probe)));
        assertEquals(2, brandService.getBrandByThirdCategory(category).size());
        // An unknown id is skipped rather than giving a null entry.
        assertEquals(Arrays.asList(enabled.getBrandId()),
                ids(brandService.getBrandByIdsWithCache(Arrays.asList(enabled.getBrandId(), "missing"))));
    }

    @Test
    public void pagesBrandsWithTotal() {
        // Three brands share the prefix. Page 2 of size 2 reports 3 total rows and holds the 1
        // leftover. Without pageNo and pageSize the query falls back to page 1 of size 10, which
        // fits all 3.
        String prefix = unique("p");
        for (int i = 0; i < 3; i++) {
            brand(prefix + i, null, "0");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("brandName", prefix);
        params.put("pageNo", 2);
        params.put("pageSize", 2);
        ListPage<Brand> second = brandService.queryByPage(params);
        assertEquals(3, second.getRows());
        assertEquals(1, second.getDataList().size());
        assertEquals(2, second.getPageNo());
        assertEquals(2, second.getPageSize());

        params.remove("pageNo");
        params.remove("pageSize");
        ListPage<Brand> first = brandService.queryByPage(params);
        assertEquals(1, first.getPageNo());
        assertEquals(10, first.getPageSize());
        assertEquals(3, first.getDataList().size());
    }

    @Test
    public void checksNamesExceptItsOwn() {
        // The second argument is an id to leave out. Null, empty or another id still finds the
        // name, but the brand's own id does not, so editing a brand does not clash with its own
        // name.
        Brand brand = brand(unique("n"), null, "0");
        assertTrue(brandService.chkBrandNameExists(brand.getBrandName(), null));
        assertTrue(brandService.chkBrandNameExists(brand.getBrandName(), "other"));
        assertFalse(brandService.chkBrandNameExists(brand.getBrandName(), brand.getBrandId()));
        assertTrue(brandService.chkfullNameExists(brand.getFullName(), ""));
        assertFalse(brandService.chkfullNameExists(brand.getFullName(), brand.getBrandId()));
        assertFalse(brandService.chkBrandNameExists(unique("none"), null));
    }
}
