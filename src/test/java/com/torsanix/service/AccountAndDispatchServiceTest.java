/*
 * Spring-context tests of account storage, role grants and order dispatch, run against a live
 * database. Each test makes its own accounts, with ids from a shared counter and unique names, so
 * tests do not trip over each other's rows or over rows left by earlier runs. The dispatch tests
 * first delete the dictionary entry for the order-taker role and then empty the Redis cache. They
 * do this because the handler role comes from that entry, and a cached earlier read would hide the
 * change.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.SystemAccount;
import com.torsanix.dao.entity.SystemAccountDetail;
import com.torsanix.dao.entity.SystemAccountRole;
import com.torsanix.dao.entity.SystemDictionary;
import com.torsanix.enums.DictionaryEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AccountAndDispatchServiceTest extends ContextTest {

    /**
     * Seeded from System.nanoTime() modulo one trillion, so 123456789012345 becomes 456789012345.
     * Each run starts at a different point, and incrementAndGet hands every call a fresh id.
     */
    private static final AtomicLong IDS = new AtomicLong(System.nanoTime() % 1_000_000_000_000L);

    @Autowired
    SystemAccountService systemAccountService;

    @Autowired
    SystemAccountRoleService systemAccountRoleService;

    @Autowired
    SystemAccountDetailService systemAccountDetailService;

    @Autowired
    DispachService dispachService;

    @Autowired
    DictionaryService dictionaryService;

    /**
     * Inserts an account with a fresh id and a unique account name and email, so selectByAccount
     * matches this account alone.
     */
    private SystemAccount account() {
        SystemAccount account = new SystemAccount();
        account.setAccountId(BigDecimal.valueOf(IDS.incrementAndGet()));
        account.setAccount(unique("acc"));
        account.setEmail(unique("mail") + "@example.org");
        systemAccountService.insert(account);
        return account;
    }

    /**
     * Each call inserts a new role row; a second call for the same pair adds a duplicate instead
     * of being refused.
     */
    private void grant(SystemAccount account, BigDecimal roleId) {
        SystemAccountRole role = new SystemAccountRole();
        role.setUid(account.getAccountId());
        role.setRoleId(roleId);
        systemAccountRoleService.insert(role);
    }

    private static List<BigDecimal> ids(List<SystemAccount> accounts) {
        return accounts.stream().map(SystemAccount::getAccountId).collect(Collectors.toList());
    }

    @Test
    public void maintainsAndFindsAccounts() {
        SystemAccount account = account();
        SystemAccount other = account();
        assertEquals(account.getAccountId(), systemAccountService.selectByAccount(account.getAccount()).getAccountId());
        assertEquals(account.getAccountId(), systemAccountService.selectByAccount(account.getEmail()).getAccountId());
        assertNull(systemAccountService.selectByAccount(unique("none")));

        SystemAccount change = new SystemAccount();
        change.setAccountId(account.getAccountId());
        change.setName("Renamed");
        // Only the id and name are set; the email check below shows that the update leaves unset
        // fields as stored.
        systemAccountService.update(change);
        SystemAccount read = systemAccountService.selectByAccount(account.getAccount());
        assertEquals("Renamed", read.getName());
        assertEquals(account.getEmail(), read.getEmail());

        // Expects the two accounts in the order asked, and nothing for "1".
        assertEquals(Arrays.asList(account.getAccountId(), other.getAccountId()), ids(systemAccountService.getListByUserIds(
                Arrays.asList(account.getAccountId().toString(), other.getAccountId().toString(), "1"))));
        // An empty id list yields an empty result, not an exception.
        assertTrue(systemAccountService.getListByUserIds(Collections.emptyList()).isEmpty());

        SystemAccountDetail detail = new SystemAccountDetail();
        detail.setAccountId(account.getAccountId());
        detail.setRealName("Real Name");
        systemAccountDetailService.insert(detail);
        assertEquals("Real Name", jdbc().queryForObject(
                "SELECT real_name FROM system_account_detail WHERE account_id = ?", String.class, account.getAccountId()));
    }

    @Test
    public void grantsCountsAndRevokesRoles() {
        SystemAccount account = account();
        BigDecimal role = BigDecimal.valueOf(IDS.incrementAndGet());
        grant(account, role);
        grant(account, role);
        // Two grants of the same pair count as 2, so the method counts rows rather than testing
        // for existence.
        assertEquals(2, systemAccountRoleService.selectByUidAndRoleId(account.getAccountId(), role));
        assertEquals(0, systemAccountRoleService.selectByUidAndRoleId(account.getAccountId(), BigDecimal.ONE));
        // Deletes every matching row: both duplicates go, and the count drops to 0.
        systemAccountRoleService.deleteByUidAndRoleId(account.getAccountId(), role);
        assertEquals(0, systemAccountRoleService.selectByUidAndRoleId(account.getAccountId(), role));
    }

    @Test
    public void ordersGoToTheHoldersOfTheDictionaryRole() {
        String type = DictionaryEnum.ORDER_TAKER_ROLE_ID.getKey();
        BigDecimal role = BigDecimal.valueOf(IDS.incrementAndGet());
        // Removes any existing entry of this type, so only the one inserted below is found.
        jdbc().update("DELETE FROM system_dictionary WHERE type_code = ?", type);
        SystemDictionary entry = new SystemDictionary();
        entry.setTypeCode(type);
        entry.setDataName("role");
        entry.setDataValue(role.toString());
        dictionaryService.insertSelective(entry);
        // Flushes Redis so that a dictionary value cached by an earlier test is not served
        // instead.
        clearCache();
        SystemAccount holder = account();
        // An account without the role, which must not appear among the handlers.
        account();
        grant(holder, role);

        assertEquals(role.toString(), dispachService.getHandlerId());
        assertEquals(Collections.singletonList(holder.getAccountId()), ids(dispachService.getOrderHandlers()));
    }

    @Test
    public void handlerRoleFallsBackWithoutADictionaryEntry() {
        jdbc().update("DELETE FROM system_dictionary WHERE type_code = ?", DictionaryEnum.ORDER_TAKER_ROLE_ID.getKey());
        clearCache();
        SystemAccount holder = account();
        grant(holder, new BigDecimal("763685942463565824"));

        // With no dictionary entry, the handler role falls back to this fixed value.
        assertEquals("763685942463565824", dispachService.getHandlerId());
        // Uses contains rather than equals, since accounts from other tests or runs may also hold
        // the fallback role.
        assertTrue(ids(dispachService.getOrderHandlers()).contains(holder.getAccountId()));
    }
}
