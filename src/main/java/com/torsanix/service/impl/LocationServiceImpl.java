/*
 * Serves province, city and area data through the mapper's cached queries, each with a two-hour
 * timeout. The city list and the province-with-city list pass through filterCityName, which strips
 * a trailing "市" from each city name in place and returns the same list. getRegionList and
 * getEnterRegionList return the mapper results unchanged. getSortCityList makes one query for each
 * letter from A to Z.
 */
package com.torsanix.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.dao.entityExt.CityInfoPo;
import com.torsanix.dao.entityExt.ProvinceInfoPo;
import com.torsanix.dao.entityExt.ResultCityInfoPo;
import com.torsanix.dao.entityExt.enter.ProvinceVo;
import com.torsanix.dao.mapperExt.CityInformationManagerMapper;
import com.torsanix.service.LocationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LocationServiceImpl implements LocationService {

    @Autowired
    private CityInformationManagerMapper cityInformationManagerMapper;

    @Override
    public ResultCityInfoPo getCityInformationList() {

        ResultCityInfoPo vo = new ResultCityInfoPo();
        // Makes 26 cached queries, one for each letter.
        vo.setSortCityList(getSortCityList());
        // The hot cities are name-stripped in the same way; a null result from the mapper would
        // throw in filterCityName.
        vo.setHotCityList(filterCityName(cityInformationManagerMapper.selectHotCityListWithCache(TimeOutEnum.TWO_HOURS.getSecond())));
        return vo;
    }

    @Override
    public List<ProvinceInfoPo> getCityAndProvinceData() {
        List<ProvinceInfoPo> resultList = cityInformationManagerMapper.selectProvinceAndCityWithCache(TimeOutEnum.TWO_HOURS.getSecond());
        // Edits the city entities in place, so resultList itself is returned with changed names.
        filterProvince(resultList);
        return resultList;
    }

    @Override
    public List<ProvinceInfoPo> getRegionList(){
        // Unlike getCityAndProvinceData, these names keep their "市" suffix.
        return cityInformationManagerMapper.selectProvinceAndCityAndAreaWithCache(TimeOutEnum.TWO_HOURS.getSecond());
    }

    @Override
    public List<ProvinceVo> getEnterRegionList() {
        return  cityInformationManagerMapper.getEnterRegionListWithCache(TimeOutEnum.TWO_HOURS.getSecond());
    }

    /**
     * 省下城市名去掉‘市’
     *
     * @param dataList
     */
    private void filterProvince(List<ProvinceInfoPo> dataList) {
        // Each province needs a non-null city list, because filterCityName iterates it directly.
        for (ProvinceInfoPo province : dataList) {
            province.setCityList(filterCityName(province.getCityList()));
        }

    }

    /**
     * 获取首字母排序的城市信息
     *
     * @return
     */
    private JSONObject getSortCityList() {

        JSONObject jsonObject = new JSONObject();
        // The loop covers ASCII 65 to 90, that is 'A' to 'Z'; adding 32 gives the lowercase
        // letter, so i = 65 queries "a" and stores the result under "A".
        for (int i = 65; i < 91; i++) {
            String ch = "" + (char) (i + 32);
            List<CityInfoPo> cityList = filterCityName(cityInformationManagerMapper.selectAllByLetterWithCache(TimeOutEnum.TWO_HOURS.getSecond(), ch.trim()));
            jsonObject.put("" + (char) (i), cityList);
        }
        return jsonObject;
    }

    /**
     * 去掉最后一个字符里的 ‘市’
     *
     * @param cityList
     * @return List<CityInfoPo>
     */
    private List<CityInfoPo> filterCityName(List<CityInfoPo> cityList) {
        // Edits each entity and returns the same list object; the list must not be null.
        for (CityInfoPo city : cityList) {
            city.setCityName(strFilter(city.getCityName()));
        }
        return cityList;
    }

    private String strFilter(String cityName) {
        // Compares the last character of the trimmed length; for example, "广州市" (length 3) checks
        // substring(2) and returns "广州". The name must be non-null and non-empty, or substring
        // throws.
        if (cityName.substring(cityName.trim().length() - 1).trim().equals("市")) {
            return cityName.substring(0, cityName.trim().length() - 1);
        }
        return cityName;
    }
}
