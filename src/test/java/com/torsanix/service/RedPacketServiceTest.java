/*
 * Tests the red packet services on rows that belong to one active activity instance and one fresh
 * shop per test. Instances are inserted straight through JDBC and waiting packets through the wait
 * service's batchInsert. Statuses are read back through JDBC, so the checks bypass the services
 * and their caches. The tests cover choosing the active instance, logging Redis errors, a shop's
 * storage pools, expiring stale waits, claiming a packet, counting and picking by consumption, and
 * paging with amount updates.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.MobileActivityRedPacketRedisErrorLog;
import com.torsanix.dao.entity.MobileActivityRedPacketStorage;
import com.torsanix.dao.entity.MobileActivityRedPacketWait;
import com.torsanix.dao.entityExt.SimpleMobileActivityRedPacketWait;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class RedPacketServiceTest extends ContextTest {

    @Autowired
    MobileActivityRedPacketInstanceService instanceService;

    @Autowired
    MobileActivityRedPacketRedisErrorLogService errorLogService;

    @Autowired
    MobileActivityRedPacketStorageService storageService;

    @Autowired
    MobileActivityRedPacketWaitService waitService;

    String active;
    String shop;

    /**
     * Inserts an instance row with the given status and the current time, and returns its id so a
     * test can attach waits or storages to it.
     */
    String instance(String status) {
        String id = unique("ri");
        jdbc().update("INSERT INTO mobile_activity_red_packet_instance (red_packet_instance_id, status, created_time) VALUES (?, ?, NOW())", id, status);
        return id;
    }

    /**
     * Builds an unsaved wait record in the current test's shop with status "wait" and the given
     * consumption. It gets a fresh packet id, and the caller supplies the instance and user.
     */
    MobileActivityRedPacketWait wait(String instanceId, String userId, String consumption) {
        MobileActivityRedPacketWait wait = new MobileActivityRedPacketWait();
        wait.setRedPacketId(unique("rp"));
        wait.setActivityInstanceId(instanceId);
        wait.setShopId(shop);
        wait.setUserId(userId);
        wait.setConsumptionAmount(new BigDecimal(consumption));
        wait.setStatus("wait");
        wait.setCreatedTime(new Date());
        return wait;
    }

    /**
     * Stores one wait per consumption amount, each for a fresh user, in the argument order. The
     * assertion requires batchInsert to report one row per record.
     */
    List<MobileActivityRedPacketWait> enrol(String instanceId, String... consumptions) {
        List<MobileActivityRedPacketWait> waits = new ArrayList<>();
        for (String consumption : consumptions) {
            waits.add(wait(instanceId, unique("u"), consumption));
        }
        assertEquals(consumptions.length, waitService.batchInsert(waits));
        return waits;
    }

    /**
     * Reads the status column directly, so it sees what the service wrote and not a cached copy.
     */
    String status(MobileActivityRedPacketWait wait) {
        return jdbc().queryForObject("SELECT status FROM mobile_activity_red_packet_wait WHERE red_packet_id = ?", String.class, wait.getRedPacketId());
    }

    /**
     * Marks every existing instance "over" so the instance created here is the only active one.
     * The cache is cleared so an active instance cached by an earlier test is not served. Because
     * the shop is new, the per-shop counts below see only this test's rows.
     */
    @Before
    public void startAnInstance() {
        jdbc().update("UPDATE mobile_activity_red_packet_instance SET status = 'over'");
        clearCache();
        active = instance("active");
        shop = unique("shop");
    }

    @Test
    public void servesTheActiveInstanceAndLogsRedisFailures() {
        // An extra finished instance must not be chosen; only the one with status "active" counts.
        instance("over");
        assertEquals(active, instanceService.getActiveRedPacketInstanceWithCache().getRedPacketInstanceId());

        MobileActivityRedPacketRedisErrorLog log = new MobileActivityRedPacketRedisErrorLog();
        log.setErrorRecordId(unique("e"));
        log.setActivityInstanceId(active);
        log.setErrorMessage("connection refused");
        // insertSelective reports one inserted row, and the message is then read back from the
        // table.
        assertEquals(1, errorLogService.insertSelective(log));
        assertEquals("connection refused", jdbc().queryForObject(
                "SELECT error_message FROM mobile_activity_red_packet_redis_error_log WHERE error_record_id = ?", String.class, log.getErrorRecordId()));
    }

    @Test
    public void keepsAShopsPools() {
        String storage = unique("st");
        jdbc().update("INSERT INTO mobile_activity_red_packet_storage (red_packet_storage_id, activity_instance_id, shop_id, status) VALUES (?, ?, ?, 'open')",
                storage, active, shop);
        assertEquals(storage, storageService.getRedPacketStorageByInstanceIdAndShopIdWithCache(active, shop).getRedPacketStorageId());
        // A shop with a storage row has history, and a shop never seen has none.
        assertTrue(storageService.getCountHistoryRecordWithCache(shop));
        assertFalse(storageService.getCountHistoryRecordWithCache(unique("none")));

        // Only id and status are set, so the selective update changes the status and nothing else.
        MobileActivityRedPacketStorage change = new MobileActivityRedPacketStorage();
        change.setRedPacketStorageId(storage);
        change.setStatus("over");
        assertEquals(1, storageService.updateByPrimaryKeySelective(change));
        // After the update the storage is listed under "over" only, and the "open" list for the
        // instance is empty.
        assertEquals(Collections.singletonList(storage), storageService.getMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(active, "over")
                .stream().map(MobileActivityRedPacketStorage::getRedPacketStorageId).collect(Collectors.toList()));
        assertTrue(storageService.getMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(active, "open").isEmpty());
    }

    @Test
    public void expiresTheWaitingPacketsOfOtherInstancesOnly() {
        String old = instance("over");
        MobileActivityRedPacketWait current = enrol(active, "10").get(0);
        MobileActivityRedPacketWait stale = enrol(old, "10").get(0);
        // At least one row changes, but the count may be higher. The @Before step set every older
        // instance to "over", so waits still pending under them are expired as well.
        assertTrue(waitService.updateOtherInstanceOver() >= 1);
        // The wait under the active instance keeps "wait", while the one under the finished
        // instance becomes "over".
        assertEquals("wait", status(current));
        assertEquals("over", status(stale));
    }

    @Test
    public void claimsAPacketOnce() {
        MobileActivityRedPacketWait wait = enrol(active, "10").get(0);
        assertEquals(wait.getRedPacketId(), waitService.selectWaitRedPacket(active, shop, wait.getUserId()).getRedPacketId());
        // The first claim moves the row from "wait" to "receive". The second claim finds no
        // waiting row and updates none, so a packet is claimed only once.
        assertEquals(1, waitService.updateRedPacketStatusToReceive(active, shop, wait.getUserId()));
        assertEquals(0, waitService.updateRedPacketStatusToReceive(active, shop, wait.getUserId()));
        assertEquals("receive", status(wait));
        assertEquals(wait.getRedPacketId(), waitService.getRecentByUserId(wait.getUserId()).getRedPacketId());
        // A user with no waiting packet in the shop gets null.
        assertNull(waitService.selectWaitRedPacket(active, shop, unique("none")));
    }

    @Test
    public void picksPacketsByConsumption() {
        List<MobileActivityRedPacketWait> waits = enrol(active, "10", "50", "100", "150");
        BigDecimal min = new BigDecimal("50");
        // Consumptions 10, 50, 100 and 150 against a minimum of 50 give 3 (50, 100 and 150), so
        // the minimum is inclusive. The remaining 10 is the one record counted as not achieving
        // it.
        int achieve = waitService.getAchieveMinimumConsumptionRecordNum(active, shop, min);
        assertEquals(3, achieve);
        assertEquals(4, achieve + waitService.getUnAchieveMinimumConsumptionRecordNum(active, shop, min));
        // The ids are compared with a sorted list, so the service must return them in ascending id
        // order.
        List<String> achieveIds = waitService.getAchieveMinimumConsumptionRecId(active, shop, min);
        List<String> expected = waits.subList(1, 4).stream().map(MobileActivityRedPacketWait::getRedPacketId).sorted().collect(Collectors.toList());
        assertEquals(expected, achieveIds);

        // The interval call takes the maximum before the minimum. With max 150 and min 50 it
        // counts 50 and 100 but not 150, so the lower bound is inclusive and the upper bound
        // exclusive.
        BigDecimal max = new BigDecimal("150");
        assertEquals(2, waitService.getConsumptionRecordNumByInterval(active, shop, max, min));
        List<String> interval = waitService.getConsumptionRecordIdByInterval(active, shop, max, min);
        assertEquals(waits.subList(1, 3).stream().map(MobileActivityRedPacketWait::getRedPacketId).sorted().collect(Collectors.toList()), interval);

        // Index k must yield the k-th id of the same ascending list. Index 3, one past the last of
        // the three, yields null.
        for (int k = 0; k < achieve; k++) {
            assertEquals(achieveIds.get(k), waitService.getAchieveMinimumConsumptionUserByRandomIndex(active, shop, min, k).getRedPacketId());
        }
        assertNull(waitService.getAchieveMinimumConsumptionUserByRandomIndex(active, shop, min, achieve));
    }

    @Test
    public void assignsAmountsPageByPage() {
        List<MobileActivityRedPacketWait> waits = enrol(active, "10", "20", "30");
        // Together the first call (two rows) and the second call (one row) must cover all three
        // waits exactly once, in ascending id order.
        List<SimpleMobileActivityRedPacketWait> first = waitService.getPage(active, shop, 0, 2);
        List<SimpleMobileActivityRedPacketWait> rest = waitService.page(active, shop, 2, 2);
        assertEquals(2, first.size());
        assertEquals(1, rest.size());
        List<String> all = new ArrayList<>();
        first.forEach(w -> all.add(w.getRedPacketId()));
        rest.forEach(w -> all.add(w.getRedPacketId()));
        assertEquals(waits.stream().map(MobileActivityRedPacketWait::getRedPacketId).sorted().collect(Collectors.toList()), all);

        first.get(0).setAmount(new BigDecimal("1.50"));
        first.get(1).setAmount(new BigDecimal("2.50"));
        // Two rows are updated from the page objects' ids and amounts.
        assertEquals(2, waitService.batchUpdateAmount(first));
        List<BigDecimal> amounts = waitService.getPage(active, shop, 0, 3).stream().map(SimpleMobileActivityRedPacketWait::getAmount).collect(Collectors.toList());
        // BigDecimal.equals also compares scale, so the stored amounts must keep two decimals. The
        // third row was not in the batch and keeps a null amount.
        assertEquals(Arrays.asList(new BigDecimal("1.50"), new BigDecimal("2.50"), null), amounts);

        // Only the id and amount are set, so the selective update leaves the third row's other
        // columns unchanged.
        MobileActivityRedPacketWait change = new MobileActivityRedPacketWait();
        change.setRedPacketId(rest.get(0).getRedPacketId());
        change.setAmount(new BigDecimal("3.00"));
        assertEquals(1, waitService.updateByPrimaryKeySelective(change));
        assertEquals(new BigDecimal("3.00"), waitService.page(active, shop, 2, 2).get(0).getAmount());
    }
}
