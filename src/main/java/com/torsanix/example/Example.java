package com.torsanix.example;

import com.torsanix.dao.entity.Brand;
import com.torsanix.objs.BrandBo;
import com.torsanix.service.BrandService;
import com.torsanix.service.PhotoService;
import com.zhidian.util.enums.PhotoTypeEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.web.WebUser;

import java.util.HashMap;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.StandIns;

/**
 * Loads the library's Spring context as a calling application does, names a session user, calls a
 * few services on data that it makes, and prints what comes back. Start MariaDB and Redis first
 * (bin/servers.sh); the stand-ins of the outside servers start here, and the example ends the
 * process when it is done, as their threads would keep it running.
 */
public class Example {

    public static void main(String[] args) {
        StandIns.start();
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            WebUser user = new WebUser();
            user.setUserId("example");
            BaseService.setSessionUser(user);

            BrandService brandService = context.getBean(BrandService.class);
            PhotoService photoService = context.getBean(PhotoService.class);
            for (String name : new String[] {"Acme", "Globex"}) {
                Brand brand = new Brand();
                brand.setBrandName(name);
                brand.setFullName(name + " Corporation");
                brand.setIsEnable("0");
                brandService.save(brand);
                System.out.println("saved brand " + name + " as " + brand.getBrandId());
                if ("Acme".equals(name)) {
                    photoService.insert(PhotoTypeEnum.BRAND_IMAGE.getCode(), "brands/acme.png", brand.getBrandId(), "example");
                    BrandBo read = brandService.getBrand(brand.getBrandId());
                    System.out.println("getBrand: " + read.getBrandName() + ", logo " + read.getLogo());
                }
            }
            for (BrandBo brand : brandService.getBrands(1, 10)) {
                System.out.println("getBrands: " + brand.getBrandName() + " (" + brand.getFullName() + ")");
            }
            Map<String, Object> params = new HashMap<>();
            params.put("pageNo", 1);
            params.put("pageSize", 1);
            ListPage<Brand> page = brandService.queryByPage(params);
            System.out.println("queryByPage: " + page.getRows() + " brands, page " + page.getPageNo()
                    + " shows " + page.getDataList().get(0).getBrandName());
            System.out.println("chkBrandNameExists(Acme): " + brandService.chkBrandNameExists("Acme", null));
        }
        System.exit(0);
    }
}
