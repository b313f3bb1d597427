/*
 * Holds one province: a numeric id, a code, a name and a sort position, stored and returned
 * unchanged.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A province (table zdshdb_s_province).
 */
public class ZdshdbSProvince implements Serializable {

    private Integer id;

    /**
     * ZdshdbSCity.provinceCode holds this code as a String, not the Integer id.
     */
    private String code;

    private String name;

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

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
