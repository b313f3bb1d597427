/*
 * Carries one city of a region tree for JSON binding, with its districts nested as AreaVo objects;
 * ProvinceVo nests it in turn under CityList. As in AreaVo, the JSON keys come from the annotated
 * fields, and every accessor is hidden from Jackson with @JsonIgnore.
 */
package com.torsanix.dao.entityExt.enter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class CityVo implements Serializable {
    private static final long serialVersionUID = 407356583958241443L;
    @JsonProperty(value = "CityID")
    private String CityID;
    @JsonProperty(value = "name")
    private String name;
    @JsonProperty(value = "ProID")
    private String ProID;
    @JsonProperty(value = "CitySort")
    private String CitySort;
    /**
     * Stays null when the AreaList key is missing from parsed JSON. The getter returns this same
     * list, not a copy, so changes made through it are shared.
     */
    @JsonProperty(value = "AreaList")
    private List<AreaVo> AreaList;


    @JsonIgnore
    public String getCityID() {
        return CityID;
    }

    @JsonIgnore
    public void setCityID(String cityID) {
        CityID = cityID;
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
    public String getProID() {
        return ProID;
    }

    @JsonIgnore
    public void setProID(String proID) {
        ProID = proID;
    }

    @JsonIgnore
    public String getCitySort() {
        return CitySort;
    }

    @JsonIgnore
    public void setCitySort(String citySort) {
        CitySort = citySort;
    }

    @JsonIgnore
    public List<AreaVo> getAreaList() {
        return AreaList;
    }

    @JsonIgnore
    public void setAreaList(List<AreaVo> areaList) {
        AreaList = areaList;
    }
}
