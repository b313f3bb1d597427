/*
 * Tests the notice, shop-notice, hotfix and app-version services inside the Spring context. Before
 * each test, emptyNotices deletes every mobile_notice row and clears the cache, so counts such as
 * 3 cover only the notices that test made. Notice dates are set in DAY steps around the current
 * time, which places each notice before, inside or after its window. Hotfix and version rows are
 * inserted through JDBC with create times one second apart, so "newest" is decided by insertion
 * order. Services that return JSON strings are parsed with fastjson, and their "returns" codes are
 * checked.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.torsanix.ContextTest;
import com.torsanix.dao.entity.MerchantNoticeInfo;
import com.torsanix.dao.entity.Notice;
import com.torsanix.dao.param.NoticeParam;
import com.torsanix.enums.NoticBelongToEnum;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.jhelp.maas.pager.ListPage;

import org.apache.ibatis.session.RowBounds;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class NoticeAndVersionServiceTest extends ContextTest {

    /**
     * One day in milliseconds, held as a long so that offsets such as -2 * DAY are long
     * arithmetic.
     */
    static final long DAY = 24 * 3600 * 1000L;

    @Autowired
    NoticeService noticeService;

    @Autowired
    MerchantNoticeInfoService merchantNoticeInfoService;

    @Autowired
    HotfixService hotfixService;

    @Autowired
    VersionService versionService;

    /**
     * Runs before every test. It deletes all notices and clears the cache so that neither rows nor
     * cached reads from earlier tests reach the counts.
     */
    @Before
    public void emptyNotices() {
        jdbc().update("DELETE FROM mobile_notice");
        clearCache();
    }

    /**
     * Saves an enabled ("0") notice whose start and end are offsets in milliseconds from now. For
     * example, (-DAY, DAY) gives a window that contains the present.
     */
    private Notice notice(String belongTo, long startOffset, long endOffset) {
        Notice notice = new Notice();
        notice.setTitle(unique("title"));
        notice.setBelongTo(belongTo);
        notice.setIsEnable("0");
        notice.setStartDate(new Date(System.currentTimeMillis() + startOffset));
        notice.setEndDate(new Date(System.currentTimeMillis() + endOffset));
        noticeService.saveOrUpdate(notice);
        return notice;
    }

    private static List<String> ids(List<Notice> notices) {
        return notices.stream().map(Notice::getNoticeId).collect(Collectors.toList());
    }

    @Test
    public void maintainsNotices() {
        Notice notice = notice(NoticBelongToEnum.MALL.getCode(), -DAY, DAY);
        Notice saved = noticeService.getByPrimaryKey(notice.getNoticeId());
        // The saved notice must carry user "7" as both creator and reviser (getResiver), plus a
        // create date.
        assertEquals("7", saved.getCreator());
        assertEquals("7", saved.getResiver());
        assertNotNull(saved.getCreateDate());

        // Only the id and title are set. The cached read afterwards must still show MALL, so the
        // save leaves the other fields as they were.
        Notice change = new Notice();
        change.setNoticeId(notice.getNoticeId());
        change.setTitle("changed");
        noticeService.saveOrUpdate(change);
        assertEquals("changed", noticeService.getByPrimaryKey(notice.getNoticeId()).getTitle());
        assertEquals(NoticBelongToEnum.MALL.getCode(), noticeService.getByPrimaryKeyWithCache(notice.getNoticeId()).getBelongTo());

        // Together with the first notice there are now two MALL notices and one MOBILE notice. At
        // pageSize 1, the page reports 2 rows but holds only 1.
        notice(NoticBelongToEnum.MALL.getCode(), -DAY, DAY);
        notice(NoticBelongToEnum.MOBILE.getCode(), -DAY, DAY);
        Map<String, Object> params = new HashMap<>();
        params.put("belongTo", NoticBelongToEnum.MALL.getCode());
        params.put("pageSize", 1);
        ListPage<Notice> page = noticeService.queryByPage(params);
        assertEquals(2, page.getRows());
        assertEquals(1, page.getDataList().size());

        noticeService.delete(notice.getNoticeId());
        assertNull(noticeService.getByPrimaryKey(notice.getNoticeId()));
    }

    @Test
    public void servesTheNoticesInTheirEffectiveWindow() {
        String mall = NoticBelongToEnum.MALL.getCode();
        Notice current = notice(mall, -DAY, DAY);
        // Expired ran from two days ago to one day ago, and future runs from tomorrow to the day
        // after. The MERCHANT notice shows that belongTo filters out the other owners.
        Notice expired = notice(mall, -2 * DAY, -DAY);
        Notice future = notice(mall, DAY, 2 * DAY);
        notice(NoticBelongToEnum.MERCHANT.getCode(), -DAY, DAY);

        NoticeParam param = new NoticeParam();
        param.setBelongTo(mall);
        param.setIsEnable("0");
        assertEquals(3, noticeService.selectNotices(param, 1, 10).size());
        // Without the effective-date flag, all three MALL notices match. With it, only the one
        // whose window contains now remains.
        param.setEffectiveDate(true);
        assertEquals(Arrays.asList(current.getNoticeId()), ids(noticeService.selectNotices(param, 1, 10)));
        assertTrue(!ids(noticeService.selectNotices(param, 1, 10)).contains(expired.getNoticeId()));
        assertTrue(!ids(noticeService.selectNotices(param, 1, 10)).contains(future.getNoticeId()));

        Map<String, Object> params = new HashMap<>();
        params.put("belongTo", mall);
        // The expected sizes fit the first RowBounds argument being read as a page number: page 2
        // of size 2 leaves 1 of the 3 notices, and page 1 of size 10 holds all 3.
        Page<Notice> page = noticeService.getListPage(params, new RowBounds(2, 2));
        assertEquals(3, page.getTotal());
        assertEquals(1, page.size());
        assertEquals(3, noticeService.getListPageWithCache(params, new RowBounds(1, 10)).size());
    }

    /**
     * Inserts a shop notice with status, a window and a create time, each given as an offset from
     * now. insertSelective must report 1 row written.
     */
    private MerchantNoticeInfo shopNotice(String shopId, String status, long startOffset, long endOffset, long createdOffset) {
        MerchantNoticeInfo info = new MerchantNoticeInfo();
        info.setNoticeId(unique("mn"));
        info.setShopId(shopId);
        info.setStatus(status);
        info.setStartTime(new Date(System.currentTimeMillis() + startOffset));
        info.setEndTime(new Date(System.currentTimeMillis() + endOffset));
        info.setCreateTime(new Date(System.currentTimeMillis() + createdOffset));
        assertEquals(1, merchantNoticeInfoService.insertSelective(info));
        return info;
    }

    @Test
    public void readsAShopsNotice() {
        String shop = unique("shop");
        // By create time, the order is valid (-3000 ms), then approved-but-expired (-2000), then
        // pending (-1000, the newest). The three lookups return, in turn, the latest approved
        // notice whose window contains now, the newest notice of any status, and the newest
        // approved notice regardless of its window.
        MerchantNoticeInfo valid = shopNotice(shop, "1", -DAY, DAY, -3000);
        MerchantNoticeInfo approvedExpired = shopNotice(shop, "1", -2 * DAY, -DAY, -2000);
        MerchantNoticeInfo pending = shopNotice(shop, "0", -DAY, DAY, -1000);

        assertEquals(valid.getNoticeId(), merchantNoticeInfoService.getLatestValidByShopId(shop).getNoticeId());
        assertEquals(pending.getNoticeId(), merchantNoticeInfoService.getBusinessSaidByShopId(shop).getNoticeId());
        assertEquals(approvedExpired.getNoticeId(), merchantNoticeInfoService.getBusinessSaidByShopIdwithStatus(shop).getNoticeId());

        // After approval, pending becomes both approved and the newest in its window, so it
        // replaces valid as the latest valid notice.
        pending.setStatus("1");
        pending.setContent("approved");
        assertEquals(1, merchantNoticeInfoService.updateByPrimaryKeySelective(pending));
        assertEquals(pending.getNoticeId(), merchantNoticeInfoService.getLatestValidByShopId(shop).getNoticeId());
        assertNull(merchantNoticeInfoService.getLatestValidByShopId(unique("none")));
    }

    @Test
    public void servesTheNewestHotfix() {
        String os = unique("os");
        for (int i = 0; i < 2; i++) {
            // Two identical hotfix rows whose create_time differs by one second. Only the second
            // row, with url1, may be returned.
            jdbc().update("INSERT INTO zdshdb_hotfix (id, os_type, version_code, hot_code, terminal_code, download_url, create_time)"
                    + " VALUES (?, ?, '1.0', 'h1', 't1', ?, ?)", unique("hf"), os, "url" + i, new Timestamp(System.currentTimeMillis() + i * 1000L));
        }
        // The padded arguments still match, so queryHotFix trims its inputs. query wraps the
        // result as JSON with returns "000", or "111" with a failure message when nothing matches.
        assertEquals("url1", hotfixService.queryHotFix(" " + os + " ", " 1.0", "h1", "t1 ").getDownloadUrl());
        JSONObject found = JSON.parseObject(hotfixService.query(os, "1.0", "h1", "t1"));
        assertEquals("000", found.getString("returns"));
        assertEquals("url1", found.getString("downloadUrl"));
        JSONObject missing = JSON.parseObject(hotfixService.query(os, "2.0", "h1", "t1"));
        assertEquals("111", missing.getString("returns"));
        assertEquals("获取数据失败", missing.getString("message"));
        assertNull(hotfixService.queryHotFix(os, "2.0", "h1", "t1"));
        assertNull(hotfixService.queryHotFix(null, "1.0", "h1", "t1"));
    }

    @Test
    public void servesTheNewestVersion() {
        String terminal = unique("t");
        for (int i = 0; i < 2; i++) {
            // Two android versions, "1.0" and "1.1", inserted one second apart. The later one,
            // "1.1", must win, and "android " with a trailing space must still match.
            jdbc().update("INSERT INTO zdshdb_version (id, os_type, terminal_code, version_code, download_url, create_time)"
                    + " VALUES (?, 'android', ?, ?, ?, ?)", unique("v"), terminal, "1." + i, "url" + i, new Timestamp(System.currentTimeMillis() + i * 1000L));
        }
        assertEquals("1.1", versionService.queryLatestVersion("android ", terminal).getVersionCode());
        JSONObject found = JSON.parseObject(versionService.query("android", terminal));
        assertEquals("000", found.getString("returns"));
        assertEquals("1.1", found.getString("versionCode"));
        assertEquals("111", JSON.parseObject(versionService.query("ios", terminal)).getString("returns"));
        assertNull(versionService.queryLatestVersion("ios", terminal));

        // versionController uses another reply shape. It returns "1" with the download URL nested
        // under info, or "405" with a message for an unknown terminal.
        JSONObject legacy = JSON.parseObject(versionService.versionController(terminal));
        assertEquals("1", legacy.getString("returns"));
        assertEquals("url1", legacy.getJSONObject("info").getString("downloadUrl"));
        JSONObject none = JSON.parseObject(versionService.versionController(unique("none")));
        assertEquals("405", none.getString("returns"));
        assertEquals("获取错误", none.getString("message"));
    }
}
