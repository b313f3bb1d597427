/*
 * Tests the logistics company service and the hot-word service against the database. The company
 * tests create their rows through the service, all sharing a unique name prefix. They then check
 * lookup by code and by id, a selective update, paged search by name, and the cached lists with
 * and without excluded codes. The hot-word test inserts rows through JDBC under a random app type
 * and checks how they are filtered and ordered.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.pagehelper.Page;
import com.torsanix.ContextTest;
import com.torsanix.dao.entity.LogisticsCompany;
import com.torsanix.dao.entity.SearchKeywordHotword;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class LogisticsCompanyAndHotwordServiceTest extends ContextTest {

    @Autowired
    LogisticsCompanyService logisticsCompanyService;

    @Autowired
    SearchKeywordHotwordService searchKeywordHotwordService;

    /**
     * Saves a company with a unique id and checks that exactly one row was inserted.
     */
    private LogisticsCompany company(String code, String name) {
        LogisticsCompany company = new LogisticsCompany();
        company.setLogisticsCompanyId(unique("lc"));
        company.setLogisticsCode(code);
        company.setLogisticsName(name);
        assertEquals(1, logisticsCompanyService.add(company));
        return company;
    }

    private static List<String> codes(List<LogisticsCompany> companies) {
        return companies.stream().map(LogisticsCompany::getLogisticsCode).collect(Collectors.toList());
    }

    @Test
    public void maintainsAndFindsCompanies() {
        String name = unique("express");
        LogisticsCompany first = company(unique("A"), name + " one");
        LogisticsCompany second = company(unique("B"), name + " two");

        assertEquals(first.getLogisticsName(), logisticsCompanyService.select(first.getLogisticsCode()).getLogisticsName());
        assertNull(logisticsCompanyService.select(unique("none")));
        assertEquals(second.getLogisticsCode(),
                logisticsCompanyService.getLogisticsCompany(second.getLogisticsCompanyId()).getLogisticsCode());

        // Only the id and a new name are set, so the company's code must stay as it was.
        LogisticsCompany change = new LogisticsCompany();
        change.setLogisticsCompanyId(first.getLogisticsCompanyId());
        change.setLogisticsName(name + " renamed");
        assertEquals(1, logisticsCompanyService.update(change));
        // Looking the company up by its old code still works, which shows the update left the code
        // unchanged.
        assertEquals(first.getLogisticsCode(), logisticsCompanyService.select(first.getLogisticsCode()).getLogisticsCode());

        // Both companies match the name. With the arguments 2 and 1 the page holds a single row,
        // the second company, while the total still counts both matches.
        Page<LogisticsCompany> page = logisticsCompanyService.getLogisticsCompanies(name, 2, 1);
        assertEquals(2, page.getTotal());
        assertEquals(Collections.singletonList(second.getLogisticsCode()), codes(page));

        // The full list may be cached, so it is cleared before the lists include the two new
        // companies.
        clearCache();
        List<String> all = codes(logisticsCompanyService.selectList());
        assertTrue(all.containsAll(Arrays.asList(first.getLogisticsCode(), second.getLogisticsCode())));
        List<String> rest = codes(logisticsCompanyService.selectListExclude(Collections.singletonList(first.getLogisticsCode())));
        assertFalse(rest.contains(first.getLogisticsCode()));
        assertTrue(rest.contains(second.getLogisticsCode()));
        // An empty exclusion list returns the same companies in the same order as selectList.
        assertEquals(all, codes(logisticsCompanyService.selectListExclude(Collections.emptyList())));
    }

    @Test
    public void servesTheHotWordsOfAnAppType() {
        // A pseudo-random app type between 1000 and 100999, so rows written by other runs are
        // unlikely to match.
        int appType = (int) (System.nanoTime() % 100000) + 1000;
        jdbc().update("INSERT INTO search_keyword_hotword (id, app_type, keyword, sort) VALUES (?, ?, ?, ?)", unique("h"), appType, "tea", 2);
        jdbc().update("INSERT INTO search_keyword_hotword (id, app_type, keyword, sort) VALUES (?, ?, ?, ?)", unique("h"), appType, "rice", 1);
        // This row uses the next app type and must not be returned.
        jdbc().update("INSERT INTO search_keyword_hotword (id, app_type, keyword, sort) VALUES (?, ?, ?, ?)", unique("h"), appType + 1, "salt", 1);

        List<String> words = searchKeywordHotwordService.getHotwords(appType).stream()
                .map(SearchKeywordHotword::getKeyword).collect(Collectors.toList());
        // Only words of the given app type are returned, ordered by sort ascending: rice (1)
        // before tea (2).
        assertEquals(Arrays.asList("rice", "tea"), words);
    }
}
