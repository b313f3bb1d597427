/*
 * Top of the region tree for JSON binding: a province that holds its cities as CityVo objects,
 * each of which holds AreaVo districts. Keys are fixed by the field annotations, and @JsonIgnore
 * on every accessor keeps Jackson from adding getter-derived names.
 */
package com.torsanix.dao.entityExt.enter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ProvinceVo implements Serializable {
    private static final long serialVersionUID = -7801806443967846420L;
    @JsonProperty(value = "ProID")
    private String ProID;
    @JsonProperty(value = "name")
    private String name;
    @JsonProperty(value = "ProSort")
    private String ProSort;
    @JsonProperty(value = "ProRemark")
    private String ProRemark;
    /**
     * Holds the list given to setCityList as is. It stays null when the CityList key is missing,
     * so code that walks from province to city to district must check each level for null.
     */
    @JsonProperty(value = "CityList")
    private List<CityVo> CityList;


    @JsonIgnore
    public String getProID() {
        return ProID;
    }

    @JsonIgnore
    public void setProID(String proID) {
        ProID = proID;
    }

    @JsonIgnore
    public String getName() {
        return name;
    }

    @JsonIgnore
    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public String getProSort() {
        return ProSort;
    }

    @JsonIgnore
    public void setProSort(String proSort) {
        ProSort = proSort;
    }

    @JsonIgnore
    public String getProRemark() {
        return ProRemark;
    }

    @JsonIgnore
    public void setProRemark(String proRemark) {
        ProRemark = proRemark;
    }

    @JsonIgnore
    public List<CityVo> getCityList() {
        return CityList;
    }

    @JsonIgnore
    public void setCityList(List<CityVo> cityList) {
        CityList = cityList;
    }
}
