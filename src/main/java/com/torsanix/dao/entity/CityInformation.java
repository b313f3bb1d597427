/*
 * Holds one city row of the city picker (code, name, pinyin, hot flag and sort value), all read
 * and written through plain accessors.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A city of the city picker, with its pinyin (table city_information); isHot 1 for a hot city.
 */
public class CityInformation implements Serializable {

    private Long id;

    private String cityCode;

    private String cityName;

    private String pinyin;

    /**
     * Integer, so compare it with Integer.valueOf(1).equals(isHot) or check for null first;
     * unboxing null throws.
     */
    private Integer isHot;

    /**
     * sort is boxed too, so a comparator must place null values before unboxing them.
     */
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
