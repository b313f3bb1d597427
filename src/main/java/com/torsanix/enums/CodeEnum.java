package com.torsanix.enums;

/**
 * Names of the sequences that CodeService counts.
 */
public enum CodeEnum {

    CategoryUniqueIdKey("category_unique_id");

    private String code;

    CodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
