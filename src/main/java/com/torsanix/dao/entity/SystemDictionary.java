/*
 * Holds one dictionary entry: an id, a type code and two further codes, a display name, a value
 * and a sort position, all set and read without checks.
 */
package com.torsanix.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据字典 (table system_dictionary): the rows of a type, each a name and a value
 */
public class SystemDictionary implements Serializable {

    /**
     * BigDecimal, so equals also compares scale; match ids with compareTo.
     */
    private BigDecimal id;

    private String typeCode;

    private String code;

    private String dictCode;

    private String dataName;

    /**
     * Kept as a String whatever the entry's type. Numeric values need parsing by the reader, and
     * Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private String dataValue;

    /**
     * Boxed Integer, null until set; unboxing it for ordering throws NullPointerException on null.
     */
    private Integer sort;

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
