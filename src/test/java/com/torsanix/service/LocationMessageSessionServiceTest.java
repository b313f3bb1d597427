/*
 * Tests region lookups, the SMS code flow and the user session cache against the database and
 * Redis. The region tests write their own province, city and area rows with region(). They then
 * check three services: the city picker, the region trees and the lookups by code or name. The
 * message tests send a code with a random phone number. They read the stored code back from
 * ZDSHDB_PHONECODE and check it once or more, in the order the service requires. The session test
 * moves a session's Redis time to live by hand to prove that reads and refreshes renew it.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torsanix.ContextTest;
import com.torsanix.dao.entityExt.CityInfoPo;
import com.torsanix.dao.entityExt.ProvinceInfoPo;
import com.torsanix.dao.entityExt.ResultCityInfoPo;
import com.torsanix.dao.entityExt.enter.ProvinceVo;
import com.torsanix.objs.UserSession;
import com.zhidian.util.cache.RedisCache;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.utils.SendTemplateSMS;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class LocationMessageSessionServiceTest extends ContextTest {

    /**
     * Fourteen days in seconds, 1,209,600, the time to live a session is expected to get.
     */
    static final int FOURTEEN_DAYS = 14 * 24 * 3600;

    @Autowired
    LocationService locationService;

    @Autowired
    ZdshdbSProvinceService zdshdbSProvinceService;

    @Autowired
    MessageService messageService;

    @Autowired
    SessionCacheService sessionCacheService;

    @Autowired
    RedisCache redisCache;

    /** A province with a capital city and an area; returns the codes [province, city, area]. */
    String[] region(String provinceName, String cityName) {
        String p = unique("p");
        String c = unique("c");
        String a = unique("a");
        // All three names and codes are unique, and the city is marked as a capital so that
        // selectCapital can find it.
        jdbc().update("INSERT INTO zdshdb_s_province (code, name, sort) VALUES (?, ?, 1)", p, provinceName);
        jdbc().update("INSERT INTO zdshdb_s_city (code, name, province_code, is_capital, sort) VALUES (?, ?, ?, 1, 1)", c, cityName, p);
        jdbc().update("INSERT INTO zdshdb_s_area (code, name, city_code, sort) VALUES (?, ?, ?, 1)", a, unique("区"), c);
        return new String[] {p, c, a};
    }

    @Test
    public void servesTheCityPickerWithoutTheTrailingShi() {
        // The picker may be served from cache, so the cache is cleared before new cities are
        // inserted.
        clearCache();
        String code = unique("z");
        jdbc().update("INSERT INTO city_information (city_code, city_name, pinyin, is_hot) VALUES (?, '珠海市', 'zhuhai', 1)", code);
        jdbc().update("INSERT INTO city_information (city_code, city_name, pinyin, is_hot) VALUES (?, '市中区', 'shizhongqu', 0)", unique("s"));
        ResultCityInfoPo picker = locationService.getCityInformationList();
        // A hot city is listed with its trailing character dropped, so 珠海市 is shown as 珠海.
        assertTrue(picker.getHotCityList().stream().anyMatch(c -> c.getCityCode().equals(code) && c.getCityName().equals("珠海")));
        // The sorted list always has 26 groups, one per letter, filled by the first letter of the
        // pinyin.
        assertEquals(26, picker.getSortCityList().size());
        List<CityInfoPo> z = (List<CityInfoPo>) picker.getSortCityList().get("Z");
        assertTrue(z.stream().anyMatch(c -> c.getCityCode().equals(code)));
        List<CityInfoPo> s = (List<CityInfoPo>) picker.getSortCityList().get("S");
        // 市中区 is grouped under S by its pinyin and keeps its full name, because only a trailing
        // character is dropped.
        assertTrue(s.stream().anyMatch(c -> c.getCityName().equals("市中区")));
    }

    @Test
    public void servesTheRegionTrees() {
        clearCache();
        String[] codes = region(unique("省"), "广州市");
        ProvinceInfoPo province = locationService.getCityAndProvinceData().stream()
                .filter(p -> p.getProvinceCode().equals(codes[0])).findFirst().get();
        // The combined province and city data trims the city name in the same way.
        assertEquals("广州", province.getCityList().get(0).getCityName());

        ProvinceInfoPo full = locationService.getRegionList().stream()
                .filter(p -> p.getProvinceCode().equals(codes[0])).findFirst().get();
        // getRegionList keeps the full city name and nests the area under it.
        assertEquals("广州市", full.getCityList().get(0).getCityName());
        assertEquals(codes[2], full.getCityList().get(0).getAreaList().get(0).getCode());

        // The enter tree carries the same codes in fields with other names: ProID, CityID and Id.
        ProvinceVo enter = locationService.getEnterRegionList().stream()
                .filter(p -> p.getProID().equals(codes[0])).findFirst().get();
        assertEquals(codes[1], enter.getCityList().get(0).getCityID());
        assertEquals(codes[2], enter.getCityList().get(0).getAreaList().get(0).getId());
    }

    @Test
    public void looksUpRegions() {
        String provinceName = unique("省");
        String cityName = unique("市");
        String[] codes = region(provinceName, cityName);
        // region() generates the area name itself, so it is read back before any lookup by name.
        String areaName = jdbc().queryForObject("SELECT name FROM zdshdb_s_area WHERE code = ?", String.class, codes[2]);

        assertEquals(codes[0], zdshdbSProvinceService.getZdshdbSProvince(provinceName).getCode());
        assertEquals(codes[0], zdshdbSProvinceService.selectProvinceByName(provinceName).getCode());
        assertEquals(provinceName, zdshdbSProvinceService.selectProvinceByCode(codes[0]).getName());
        assertEquals(cityName, zdshdbSProvinceService.selectCityByCode(codes[1]).getName());
        assertEquals(codes[1], zdshdbSProvinceService.selectCityByName(cityName).getCode());
        assertEquals(areaName, zdshdbSProvinceService.selectAreaByCode(codes[2]).getName());
        assertEquals(codes[2], zdshdbSProvinceService.selectAreaByAreaNameAndCityCode(areaName, codes[1]).getCode());
        // Giving the province code where the city code belongs finds no area and returns null.
        assertNull(zdshdbSProvinceService.selectAreaByAreaNameAndCityCode(areaName, codes[0]));
        assertEquals(codes[0], zdshdbSProvinceService.getProvinceByCity(cityName).getCode());
        // The list of capitals may be cached from an earlier read, so it is cleared before the new
        // capital is looked for.
        clearCache();
        assertTrue(zdshdbSProvinceService.selectCapital().stream().anyMatch(c -> c.getCode().equals(codes[1])));
    }

    static String phone() {
        // Builds an 11-digit number starting with 13: a value below one billion padded to nine
        // digits, so 42 becomes 13000000042.
        return "13" + String.format("%09d", ThreadLocalRandom.current().nextInt(1_000_000_000));
    }

    String storedCode(String phone) {
        return jdbc().queryForObject("SELECT CODE FROM ZDSHDB_PHONECODE WHERE PHONE = ?", String.class, phone);
    }

    static JSONObject json(String reply) {
        return JSON.parseObject(reply);
    }

    @Test
    public void sendsCodesAndNotices() {
        String phone = phone();
        // For the CODE template "000" means sent, and the code is written both to the table and to
        // Redis.
        JSONObject sent = json(messageService.sendSMS(phone, "CODE", null));
        assertEquals("000", sent.getString("returns"));
        String code = storedCode(phone);
        assertEquals(code, redisCache.get(SendTemplateSMS.getCodeCacheKey(phone, code)));
        // The cached code has a time to live of at most 15 minutes (900 seconds).
        assertTrue(redisCache.ttl(SendTemplateSMS.getCodeCacheKey(phone, code)) <= 15 * 60);

        assertEquals("000", json(messageService.sendSMS(phone, "CODE", null)).getString("returns"));
        // Sending again to the same number adds one to TIMES, making it 2.
        assertEquals(Integer.valueOf(2), jdbc().queryForObject("SELECT TIMES FROM ZDSHDB_PHONECODE WHERE PHONE = ?", Integer.class, phone));
        JSONObject notice = json(messageService.sendSMS(phone, "SELLER_APPLY_SUCCESS", new String[] {"shop"}));
        assertEquals("短信已发送,请查收!", notice.getString("message"));

        // A blank status and an unknown template name both give "111" and the same empty-parameter
        // message.
        for (String status : new String[] {" ", "NO_SUCH_TEMPLATE"}) {
            JSONObject refused = json(messageService.sendSMS(phone, status, null));
            assertEquals("111", refused.getString("returns"));
            assertEquals("参数为空", refused.getString("message"));
        }
        // A number that is too short is refused with a format error before anything is sent.
        JSONObject badNumber = json(messageService.sendSMS("123", "CODE", null));
        assertEquals("111", badNumber.getString("returns"));
        assertEquals("号码格式有误", badNumber.getString("message"));

        // resetTimes sets the send counter back to 0.
        assertTrue(messageService.resetTimes());
        assertEquals(Integer.valueOf(0), jdbc().queryForObject("SELECT TIMES FROM ZDSHDB_PHONECODE WHERE PHONE = ?", Integer.class, phone));
    }

    @Test
    public void checksAStoredCodeOnce() {
        String phone = phone();
        messageService.sendSMS(phone, "CODE", null);
        String code = storedCode(phone);
        // A wrong code returns a JSON error, while a right code returns the bare string TRUE.
        assertEquals("验证码错误,请重新发送!", json(messageService.equalsCode(phone, "x" + code)).getString("message"));
        assertEquals("TRUE", messageService.equalsCode(phone, code));
        // A code can be used only once, so checking it again returns a "used" message.
        assertEquals("验证码已被使用,请重新发送!", json(messageService.equalsCode(phone, code)).getString("message"));

        messageService.sendSMS(phone, "CODE", null);
        code = storedCode(phone);
        // equalsCodeReturnMap returns null on success and a map only on failure.
        assertNull(messageService.equalsCodeReturnMap(phone, code));
        assertEquals("验证码已被使用,请重新发送!", messageService.equalsCodeReturnMap(phone, code).get("message"));

        messageService.sendSMS(phone, "CODE", null);
        code = storedCode(phone);
        // CREATEDTIME is moved 16 minutes back, in the same text format as the column, so the code
        // is treated as expired.
        String old = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 16 * 60_000));
        jdbc().update("UPDATE ZDSHDB_PHONECODE SET CREATEDTIME = ? WHERE PHONE = ?", old, phone);
        Map<String, Object> expired = messageService.equalsCodeReturnMap(phone, code);
        assertEquals("111", expired.get("returns"));
        assertEquals("验证码已超时,请重新发送!", expired.get("message"));
        assertEquals("验证码已超时,请重新发送!", json(messageService.equalsCode(phone, code)).getString("message"));
    }

    @Test
    public void checksACachedCode() {
        String phone = phone();
        messageService.sendSMS(phone, "CODE", null);
        String code = storedCode(phone);
        // V3 checks the cached code without using it up, so it passes twice in a row.
        messageService.equalsCodeReturnMapV3(phone, code);
        messageService.equalsCodeReturnMapV3(phone, code);
        // V2 passes once and uses the code up, after which both V2 and V3 throw.
        messageService.equalsCodeReturnMapV2(phone, code);
        for (Runnable check : new Runnable[] {() -> messageService.equalsCodeReturnMapV2(phone, code),
                () -> messageService.equalsCodeReturnMapV3(phone, code)}) {
            try {
                check.run();
                // fail throws AssertionError, which this catch does not take, so a check that does
                // not throw fails the test.
                fail("V2 uses the code up");
            } catch (BusinessException expected) {
                assertEquals("验证码错误,请重新发送!", expected.getMessage());
            }
        }
    }

    @Test
    public void keepsAndRenewsSessions() {
        UserSession session = new UserSession();
        session.setSessionId(unique("sid"));
        session.setUserId("u1");
        sessionCacheService.setSession(session);
        String key = "SESSIONID_" + session.getSessionId();
        // Ten seconds of slack allow for time passing between the write and this read.
        assertTrue(redisCache.ttl(key) > FOURTEEN_DAYS - 10);

        // Cutting the time to live to 100 seconds makes any renewal easy to see.
        redisCache.expire(key, 100);
        // getSession renews the time to live back to about fourteen days.
        assertEquals("u1", sessionCacheService.getSession(session.getSessionId()).getUserId());
        assertTrue(redisCache.ttl(key) > FOURTEEN_DAYS - 10);

        redisCache.expire(key, 100);
        sessionCacheService.freshSession(session.getSessionId());
        assertTrue(redisCache.ttl(key) > FOURTEEN_DAYS - 10);

        sessionCacheService.remove(session.getSessionId());
        // After remove, the session can no longer be read.
        assertNull(sessionCacheService.getSession(session.getSessionId()));
    }
}
