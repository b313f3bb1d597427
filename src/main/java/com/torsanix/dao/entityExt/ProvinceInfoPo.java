/*
 * Forms the top of a province, city and area tree: each province holds CityInfoPo entries, and
 * each of those holds its ZdshdbSArea list.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceInfoPo implements Serializable {

    private String provinceCode;

    private String provinceName;

    /**
     * The setter keeps the given list itself; a new instance returns null until one is set.
     */
    private List<CityInfoPo> cityList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityInfoPo> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityInfoPo> cityList) {
        this.cityList = cityList;
    }
}
