package com.torsanix.dao.entityExt;

import com.torsanix.dao.entity.ZdshdbSArea;
import java.io.Serializable;
import java.util.List;

/**
 * A city of the city picker and the region trees, with its areas in the full tree.
 */
public class CityInfoPo implements Serializable {

    private String cityCode;

    private String cityName;

    private List<ZdshdbSArea> areaList;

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

    public List<ZdshdbSArea> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<ZdshdbSArea> areaList) {
        this.areaList = areaList;
    }
}
