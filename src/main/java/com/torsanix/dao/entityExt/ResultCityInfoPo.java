/*
 * Response holder that combines a list of CityInfoPo entries with a fastjson JSONObject for the
 * sorted listing; both start null and are passed through unchanged.
 */
package com.torsanix.dao.entityExt;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ResultCityInfoPo {
    /*热门城市*/
    private List<CityInfoPo> hotCityList;
    /*按照首字母排序的城市列表*/
    private JSONObject sortCityList;

    public List<CityInfoPo> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<CityInfoPo> hotCityList) {
        this.hotCityList = hotCityList;
    }

    public JSONObject getSortCityList() {
        return sortCityList;
    }

    public void setSortCityList(JSONObject sortCityList) {
        this.sortCityList = sortCityList;
    }

}
