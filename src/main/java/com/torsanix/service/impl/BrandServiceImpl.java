/*
 * Serves brand data: cached brand lists and single brands as BrandBo, admin paging and lookups,
 * name uniqueness checks, and writes. Display reads go through cached mapper calls with five- or
 * ten-minute timeouts, while admin reads query the mappers directly. A brand's display logo comes
 * from PhotoService under the brand image type, separate from the brandLogo column. Writes pass
 * logo and photo strings through PhotoKit.filterAddImg and stamp the session user and the current
 * time.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.PhotoTypeEnum;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.Brand;
import com.torsanix.dao.mapper.BrandMapper;
import com.torsanix.dao.mapperExt.BrandMapperExt;
import com.torsanix.objs.BrandBo;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.BrandService;
import com.torsanix.service.PhotoService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BrandServiceImpl extends BaseService implements BrandService {

    @Autowired
    BrandMapper brandMapper;

    @Autowired
    BrandMapperExt brandMapperExt;

    @Autowired
    PhotoService photoService;

    @Override
    public List<BrandBo> getBrands(int pageNo, int pageSize) {
        // The five-minute cached page is copied into BrandBo objects with the logo cleared, so
        // list entries carry no logo; getBrand or getLogo supplies it for a single brand.
        List<Brand> list = brandMapperExt.getBrandsWithCache (TimeOutEnum.FIVE_MINUTE.getSecond (), new RowBounds (pageNo, pageSize));
        List<BrandBo> rs = new ArrayList<> ();
        for (Brand bean : list) {
            BrandBo brandBo = new BrandBo ();
            BeanUtils.copyProperties (bean, brandBo);
            brandBo.setLogo (null);
            rs.add (brandBo);
        }
        return rs;
    }

    @Override
    public String getLogo(String brandId) {
        // Reads a single photo keyed by the brand id under the brand image type code.
        return photoService.selectSingle (brandId, PhotoTypeEnum.BRAND_IMAGE.getCode ());
    }

    @Override
    public BrandBo getBrand(String brandId) {
        // A missing brand returns null before any photo lookup takes place.
        Brand brand = brandMapper.selectByPrimaryKeyWithCache (TimeOutEnum.FIVE_MINUTE.getSecond (), brandId);
        if (brand == null) {
            return null;
        }
        BrandBo brandBo = new BrandBo ();
        BeanUtils.copyProperties (brand, brandBo);
        // Unlike the list, a single brand gets its logo filled in from the photo service, at the
        // cost of one more query.
        brandBo.setLogo (getLogo (brand.getBrandId ()));
        return brandBo;
    }

    @Override
    public List<Brand> getAllBrand() {

        return brandMapperExt.getAllBrand ("0");
    }

    @Override
    public ListPage<Brand> queryByPage(Map<String, Object> params) {
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());
        // The extension mapper is obtained through getMain().getBean here; paging defaults to page
        // 1 and the configured page size.
        Page<Brand> result = getMain ().getBean (BrandMapperExt.class).queryByPage (params, new RowBounds (pageNo, pageSize));
        return PageToListPage.format (result);
    }

    @Override
    public Brand getBrandById(String brandId) {
        // A null id returns null without running a query.
        if (brandId == null) {
            return null;
        }
        return brandMapper.selectByPrimaryKey (brandId);
    }

    @Override
    public void saveOrUpdate(Brand brand) {
        if (null == brand) {
            return;
        }
        // A blank brandId, whether empty or whitespace, is treated as new, and save then generates
        // its id.
        if (StringKit.isBlank (brand.getBrandId ())) {
            save (brand);
        } else {
            update (brand);
        }
    }

    @Override
    public void save(Brand brand) {
        if (brand == null) {
            return;
        }
        brand.setBrandId (UUIDUtil.generateUUID ());
        brand.setCreatedTime (DateKit.now ());
        brand.setCreator (getSessionUser ().getUserId ());

        // Blank logo and photo strings are stored as given; only nonblank ones pass through
        // PhotoKit.filterAddImg.
        if (StringKit.isNotBlank (brand.getBrandLogo ())) {
            brand.setBrandLogo (PhotoKit.filterAddImg (brand.getBrandLogo ()));
        }
        if (StringKit.isNotBlank (brand.getBrandPhoto ())) {
            brand.setBrandPhoto (PhotoKit.filterAddImg (brand.getBrandPhoto ()));
        }
        brandMapper.insert (brand);
    }

    @Override
    public void update(Brand brand) {
        brand.setReviseTime (DateKit.now ());
        brand.setReviser (getSessionUser ().getUserId ());

        if (StringKit.isNotBlank (brand.getBrandLogo ())) {
            brand.setBrandLogo (PhotoKit.filterAddImg (brand.getBrandLogo ()));
        } else {
            // A blank logo becomes null, so the selective update keeps the stored logo instead of
            // clearing it. The same rule applies to the photo below.
            brand.setBrandLogo (null);
        }
        if (StringKit.isNotBlank (brand.getBrandPhoto ())) {
            brand.setBrandPhoto (PhotoKit.filterAddImg (brand.getBrandPhoto ()));
        } else {
            brand.setBrandPhoto (null);
        }

        brandMapper.updateByPrimaryKeySelective (brand);
    }

    @Override
    public void delete(String brandId) {
        brandMapper.deleteByPrimaryKey (brandId);

    }

    @Override
    public boolean chkBrandNameExists(String brandName, String brandId) {
        // Any count of one or more rows reports the name as taken.
        int count = brandMapperExt.chkBrandNameExists (brandName, brandId);
        if (count >= 1) {
            return true;
        }
        return false;
    }

    @Override
    public boolean chkfullNameExists(String fullName, String brandId) {
        // Same rule as chkBrandNameExists, applied to the full name.
        int count = brandMapperExt.chkfullNameExists (fullName, brandId);
        if (count >= 1) {
            return true;
        }
        return false;
    }

    @Override
    public List<Brand> getBrands(Brand brand) {
        return brandMapperExt.getBrandsByCondition (brand);
    }

    @Override
    public int insertSelective(Brand record) {

        return this.brandMapper.insertSelective (record);
    }

    @Override
    public List<Brand> getBrandByThirdCategory(String categoryId) {
        return this.brandMapperExt.getBrandByThirdCategory (categoryId);
    }

	@Override
	public List<Brand> getBrandByIdsWithCache(List<String> brandIds) {
		// Cached for ten minutes, compared with the five minutes used by the other cached reads
		// here.
		return brandMapperExt.getBrandByIdsWithCache(TimeOutEnum.TEN_MINUTE.getSecond(),brandIds);
	}
}
