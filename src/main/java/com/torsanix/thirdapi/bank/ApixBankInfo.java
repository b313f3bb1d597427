package com.torsanix.thirdapi.bank;

import java.io.Serializable;

/**
 * What Apix tells of a bank card: its area (地区), from which the city and province come.
 */
public class ApixBankInfo implements Serializable {

    private String areainfo;

    private String cityName;

    private String provinceName;

    public String getAreainfo() {
        return areainfo;
    }

    public void setAreainfo(String areainfo) {
        this.areainfo = areainfo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
