/*
 * Holds one city: a numeric id, its code and name, the code of its province, a capital flag and a
 * sort position.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A city of a province (table zdshdb_s_city); isCapital 1 for a provincial capital.
 */
public class ZdshdbSCity implements Serializable {

    private Integer id;

    private String code;

    private String name;

    /**
     * A String code, comparable directly with ZdshdbSProvince.code but not with that class's
     * Integer id.
     */
    private String provinceCode;

    /**
     * Boxed Integer, so it can be null as well as 1. Testing with
     * Integer.valueOf(1).equals(isCapital) avoids unboxing null.
     */
    private Integer isCapital;

    private Integer sort;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getIsCapital() {
        return isCapital;
    }

    public void setIsCapital(Integer isCapital) {
        this.isCapital = isCapital;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
