/*
 * Carries one district entry of a region tree for JSON binding and Java serialization; CityVo
 * holds a list of these under its AreaList key. Each field's @JsonProperty fixes the capitalized
 * JSON key. Every accessor carries @JsonIgnore, so Jackson maps only those field keys and does not
 * also derive lower-case keys such as id from the getters.
 */
package com.torsanix.dao.entityExt.enter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AreaVo implements Serializable {
    private static final long serialVersionUID = -1745299703315130560L;
    @JsonProperty(value = "Id")
    private String Id;
    @JsonProperty(value = "DisName")
    private String DisName;
    @JsonProperty(value = "CityID")
    private String CityID;
    @JsonProperty(value = "DisSort")
    private String DisSort;


    @JsonIgnore
    public String getId() {
        return Id;
    }

    @JsonIgnore
    public void setId(String id) {
        Id = id;
    }

    @JsonIgnore
    public String getDisName() {
        return DisName;
    }

    @JsonIgnore
    public void setDisName(String disName) {
        DisName = disName;
    }

    @JsonIgnore
    public String getCityID() {
        return CityID;
    }

    @JsonIgnore
    public void setCityID(String cityID) {
        CityID = cityID;
    }

    @JsonIgnore
    public String getDisSort() {
        return DisSort;
    }

    @JsonIgnore
    public void setDisSort(String disSort) {
        DisSort = disSort;
    }
}
