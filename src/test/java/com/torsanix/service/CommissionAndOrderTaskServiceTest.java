/*
 * Checks the commission-task, whitelist, salesman and device services, and CrontabOrderService,
 * against the database. Rows are seeded through the services or directly with jdbc(), then read
 * back through the services or with raw SQL. CrontabOrderService routes each order task by order
 * type to one of three tables, and the tests inspect those tables by order id. ORDER_IDS is shared
 * by all tests in the class and gives every order() call its own numeric id, so each scheduled
 * order owns its rows.
 */
package com.torsanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torsanix.ContextTest;
import com.torsanix.dao.entity.MobileDistributorCommissionTask;
import com.torsanix.dao.entity.MobileMasterCommissionTask;
import com.torsanix.dao.entity.MobileOrderTask;
import com.torsanix.dao.entity.MobileUserDevelopCommission;
import com.torsanix.dao.entity.UserActivityProxyWhitelist;
import com.torsanix.dao.entity.UserActivitySalesman;
import com.torsanix.dao.entity.UserDeviceInfo;
import com.torsanix.dao.entityExt.OrderCrontabTaskVo;
import com.torsanix.dao.entityExt.RefundJsonObj;
import com.torsanix.dao.entityExt.RefundVo;
import com.torsanix.enums.OrderTaskType;
import com.zhidian.util.exception.BusinessException;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CommissionAndOrderTaskServiceTest extends ContextTest {

    /**
     * Starts from the nanosecond clock reduced modulo 10^12. incrementAndGet then gives every call
     * a fresh id, also across threads, and tasks() parses the id back as a Long.
     */
    static final AtomicLong ORDER_IDS = new AtomicLong(System.nanoTime() % 1_000_000_000_000L);

    @Autowired
    MobileDistributorCommissionTaskService distributorService;

    @Autowired
    MobileMasterCommissionTaskService masterService;

    @Autowired
    MobileMasterWhitelistService masterWhitelistService;

    @Autowired
    MobileUserDevelopCommissionService developService;

    @Autowired
    UserActivityProxyWhitelistService proxyWhitelistService;

    @Autowired
    UserActivitySalesmanService salesmanService;

    @Autowired
    UserDeviceInfoService userDeviceInfoService;

    @Autowired
    CrontabOrderService crontabOrderService;

    @Autowired
    MobileOrderTaskService mobileOrderTaskService;

    /**
     * Inserts a task with isPush and serviceIsPush at 0 and the given publish and finished flags.
     * A published one is then returned by selectAllByEnable(1, 0, 0) until its isPush changes.
     */
    MobileDistributorCommissionTask distributorTask(String userId, int publish, int finished) {
        MobileDistributorCommissionTask task = new MobileDistributorCommissionTask();
        task.setCommissionTaskId(unique("dt"));
        task.setUserId(userId);
        task.setIsPublish(publish);
        task.setIsPush(0);
        task.setServiceIsPush(0);
        task.setIsFinished(finished);
        distributorService.insert(task);
        return task;
    }

    @Test
    public void keepsDistributorCommissionTasks() {
        String user = unique("u");
        // The user gets two finished tasks, one published and one not, and a second user gets one
        // more. countByUserIdsFinished counts only the published finished task (1), while
        // countByUserIdsFinishedAll counts both (2).
        MobileDistributorCommissionTask published = distributorTask(user, 1, 1);
        distributorTask(user, 0, 1);
        distributorTask(unique("u"), 1, 1);
        List<String> due = distributorService.selectAllByEnable(1, 0, 0).stream()
                .map(MobileDistributorCommissionTask::getCommissionTaskId).collect(Collectors.toList());
        assertTrue(due.contains(published.getCommissionTaskId()));

        assertEquals(Integer.valueOf(1), distributorService.countByUserIdsFinished(Collections.singletonList(user)));
        assertEquals(Integer.valueOf(2), distributorService.countByUserIdsFinishedAll(Collections.singletonList(user)));
        // An empty id list yields 0 rather than an error.
        assertEquals(Integer.valueOf(0), distributorService.countByUserIdsFinished(Collections.emptyList()));
        assertEquals(Integer.valueOf(0), distributorService.countByUserIdsFinishedAll(Collections.emptyList()));

        MobileDistributorCommissionTask change = new MobileDistributorCommissionTask();
        change.setCommissionTaskId(published.getCommissionTaskId());
        change.setIsPush(1);
        // update changes only the field that was set, isPush, and that takes the task out of the
        // due list.
        distributorService.update(change);
        assertFalse(distributorService.selectAllByEnable(1, 0, 0).stream()
                .anyMatch(t -> t.getCommissionTaskId().equals(published.getCommissionTaskId())));
        MobileDistributorCommissionTask all = new MobileDistributorCommissionTask();
        all.setUserId(user);
        all.setIsPublish(1);
        // updateByUserId applies the set fields to every task of the user, so both tasks now count
        // as published and finished. The extra unknown user id adds nothing.
        distributorService.updateByUserId(all);
        assertEquals(Integer.valueOf(2), distributorService.countByUserIdsFinished(Arrays.asList(user, unique("none"))));
    }

    @Test
    public void keepsMasterAndDevelopCommissions() {
        String user = unique("u");
        MobileMasterCommissionTask task = new MobileMasterCommissionTask();
        task.setMasterCommissionTaskId(unique("mt"));
        task.setUserId(user);
        // isPush gets distinct values 7, 8 and 9 so that each step's result can be told apart in
        // selectAllByIsPush.
        task.setIsPush(7);
        assertEquals(1, masterService.insert(task));
        assertTrue(masterService.selectAllByIsPush(7).stream().anyMatch(t -> t.getUserId().equals(user)));
        task.setIsPush(8);
        assertEquals(1, masterService.update(task));
        task.setIsPush(9);
        // With the id cleared, updateByUserId matches the row by user alone and still changes
        // exactly that one row.
        task.setMasterCommissionTaskId(null);
        assertEquals(1, masterService.updateByUserId(task));
        assertTrue(masterService.selectAllByIsPush(9).stream().anyMatch(t -> t.getUserId().equals(user)));

        // The whitelist row is written with raw SQL. selectByUserId returns null for a user who
        // has no row.
        jdbc().update("INSERT INTO mobile_master_whitelist (id, user_id) VALUES (?, ?)", unique("w"), user);
        assertEquals(user, masterWhitelistService.selectByUserId(user).getUserId());
        assertNull(masterWhitelistService.selectByUserId(unique("none")));

        MobileUserDevelopCommission develop = new MobileUserDevelopCommission();
        develop.setDevelopCommissionId(unique("dc"));
        develop.setUserId(user);
        develop.setIsActive(1);
        // The row is active, unpublished and pushed. Querying with (1, 1, 1) finds it through the
        // push match, while (1, 1, 0) misses it because neither the publish nor the push value
        // fits.
        develop.setIsPublish(0);
        develop.setIsPush(1);
        developService.insertSelective(develop);
        assertTrue(developService.selectAllByActiveAndPublishOrPush(1, 1, 1).stream().anyMatch(d -> d.getUserId().equals(user)));
        assertFalse(developService.selectAllByActiveAndPublishOrPush(1, 1, 0).stream().anyMatch(d -> d.getUserId().equals(user)));
        // The new row is not finished, so it counts as 0 until updateByUserId sets isFinished to
        // 1.
        assertEquals(Integer.valueOf(0), developService.countByUserIdsFinished(Collections.singletonList(user)));
        MobileUserDevelopCommission finished = new MobileUserDevelopCommission();
        finished.setUserId(user);
        finished.setIsFinished(1);
        developService.updateByUserId(finished);
        assertEquals(Integer.valueOf(1), developService.selectByUserId(user).getIsFinished());
        assertEquals(Integer.valueOf(1), developService.countByUserIdsFinished(Collections.singletonList(user)));
        assertEquals(Integer.valueOf(0), developService.countByUserIdsFinished(Collections.emptyList()));
    }

    @Test
    public void keepsWhitelistsSalesmenAndDevices() {
        String shop = unique("s");
        // Two entries share one shop, so the shop lookup returns both, and a lookup by either user
        // leads back to that shop.
        for (int i = 0; i < 2; i++) {
            UserActivityProxyWhitelist entry = new UserActivityProxyWhitelist();
            entry.setUserId(unique("u"));
            entry.setShopId(shop);
            assertEquals(1, proxyWhitelistService.insertSelective(entry));
        }
        List<UserActivityProxyWhitelist> ofShop = proxyWhitelistService.selectListByShopId(shop);
        assertEquals(2, ofShop.size());
        assertEquals(shop, proxyWhitelistService.selectListByUserId(ofShop.get(0).getUserId()).get(0).getShopId());

        String service = unique("svc");
        UserActivitySalesman salesman = new UserActivitySalesman();
        salesman.setId(unique("sm"));
        salesman.setServiceUserId(service);
        assertEquals(1, salesmanService.insertSelective(salesman));
        assertEquals(salesman.getId(), salesmanService.selectListByServiceUserId(service).get(0).getId());

        UserDeviceInfo device = new UserDeviceInfo();
        device.setDeviceToken(unique("token"));
        device.setUserId("u1");
        userDeviceInfoService.insertDeviceInfo(device);
        // The device row is read back with raw SQL by its token.
        assertEquals("u1", jdbc().queryForObject("SELECT user_id FROM user_device_info WHERE device_token = ?", String.class, device.getDeviceToken()));
    }

    /**
     * Takes a fresh order id from ORDER_IDS. orderType picks the target table: "0", "1" and "2"
     * map to the three tables checked below.
     */
    OrderCrontabTaskVo order(String orderType, OrderTaskType taskType) {
        OrderCrontabTaskVo vo = new OrderCrontabTaskVo();
        vo.setOrderType(orderType);
        vo.setOrderId(String.valueOf(ORDER_IDS.incrementAndGet()));
        vo.setOrderTaskType(taskType.getValue());
        return vo;
    }

    List<Map<String, Object>> tasks(String table, OrderCrontabTaskVo vo) {
        // The table name is concatenated into the SQL because it cannot be a bind parameter. Rows
        // come back ordered by id, and the task_type sequence below assumes that matches the order
        // of the calls.
        return jdbc().queryForList("SELECT * FROM " + table + " WHERE order_id = ? ORDER BY id", Long.valueOf(vo.getOrderId()));
    }

    @Test
    public void schedulesOrderTasksInTheTableOfTheOrderType() {
        // Each order type gets one timeout task plus five other tasks under the same order id. Its
        // table must then hold six rows whose task_type codes follow the order of the six calls.
        String[][] types = {{"0", "wholesale_order_task"}, {"1", "mall_order_task"}, {"2", "mobile_order_task"}};
        for (String[] type : types) {
            OrderCrontabTaskVo timeout = order(type[0], OrderTaskType.TIMEOUT_ORDER_TASK);
            crontabOrderService.addTimeoutOrder(timeout);
            OrderCrontabTaskVo other = order(type[0], OrderTaskType.CANCEL_ORDER_REFUND);
            // The timeout's order id is reused so all six rows share one id, and the vo's task
            // type is switched before each call to match that call.
            other.setOrderId(timeout.getOrderId());
            crontabOrderService.addCancelOrder(other);
            other.setOrderTaskType(OrderTaskType.PRODUCT_REFUND.getValue());
            crontabOrderService.addRefund(other, new RefundJsonObj());
            other.setOrderTaskType(OrderTaskType.FINISH_ORDER_TAKE.getValue());
            crontabOrderService.finishOrder(other);
            other.setOrderTaskType(OrderTaskType.ACTIVITY_PRODUCT_REFUND.getValue());
            RefundVo refund = new RefundVo();
            // The fee 9.5 must appear in the detail text of the fifth row, the activity refund.
            refund.setRefundFee(9.5);
            crontabOrderService.addActivityRefund(other, refund);
            other.setOrderTaskType(OrderTaskType.LENGTHEN_ORDER_TAKE_TIME.getValue());
            crontabOrderService.lengthenFinish(other);

            List<Map<String, Object>> rows = tasks(type[1], timeout);
            assertEquals(type[1], 6, rows.size());
            assertEquals(Arrays.asList("001", "003", "007", "005", "009", "004"),
                    rows.stream().map(r -> r.get("task_type")).collect(Collectors.toList()));
            assertEquals(Arrays.asList("添加订单超时记录", "添加订单取消记录"), Arrays.asList(rows.get(0).get("detail"), rows.get(1).get("detail")));
            assertTrue(rows.get(4).get("detail").toString().contains("9.5"));
            assertEquals("添加延长收货记录", rows.get(5).get("detail"));
            // The timeout task runs more than 3,000,000 ms (50 minutes) from now, while the
            // lengthen task's execute time is already due.
            long now = System.currentTimeMillis();
            assertTrue(((Timestamp) rows.get(0).get("execute_time")).getTime() > now + 3000_000);
            assertTrue(((Timestamp) rows.get(5).get("execute_time")).getTime() <= now);
            // Every new task starts with status 0.
            assertTrue(rows.stream().allMatch(r -> Integer.valueOf(0).equals(r.get("status"))));

            // Removes only the timeout row, task_type "001", and leaves the other five.
            crontabOrderService.delTimeoutOrder(timeout);
            assertEquals(5, tasks(type[1], timeout).size());
            assertFalse(tasks(type[1], timeout).stream().anyMatch(r -> "001".equals(r.get("task_type"))));
        }
    }

    @Test
    public void failsTheResultCheckForAnUnknownOrderType() {
        // Order type "9" maps to no table, so each of the six writes must throw BusinessException
        // with the message suffix checked below. fail is reached only if a write returns normally.
        List<Consumer<OrderCrontabTaskVo>> writes = Arrays.asList(crontabOrderService::addTimeoutOrder, crontabOrderService::addCancelOrder,
                vo -> crontabOrderService.addRefund(vo, new RefundJsonObj()), crontabOrderService::finishOrder,
                vo -> crontabOrderService.addActivityRefund(vo, new RefundVo()), crontabOrderService::lengthenFinish);
        for (Consumer<OrderCrontabTaskVo> write : writes) {
            try {
                write.accept(order("9", OrderTaskType.TIMEOUT_ORDER_TASK));
                fail("an unknown order type has no table");
            } catch (BusinessException expected) {
                assertTrue(expected.getMessage().endsWith("失败!"));
            }
        }
        // Unlike the writes, delTimeoutOrder with the unknown type must return without throwing.
        crontabOrderService.delTimeoutOrder(order("9", OrderTaskType.TIMEOUT_ORDER_TASK));
    }

    @Test
    public void worksTheUndoneMobileOrderTasks() {
        // finishOrder on a mobile order ("2") writes a row that getUndoneByTaskType("002") lists.
        // Setting its status to 1 by primary key takes it off that list.
        OrderCrontabTaskVo vo = order("2", OrderTaskType.AUTO_TAKE_ORDER_TASK);
        crontabOrderService.finishOrder(vo);
        List<MobileOrderTask> undone = mobileOrderTaskService.getUndoneByTaskType("002");
        // The undone list can hold other orders' tasks, so the row is picked by order id, and
        // get() fails the test if it is absent.
        MobileOrderTask task = undone.stream().filter(t -> t.getOrderId().toString().equals(vo.getOrderId())).findFirst().get();
        MobileOrderTask done = new MobileOrderTask();
        done.setId(task.getId());
        done.setStatus(1);
        assertEquals(1, mobileOrderTaskService.updateByPrimaryKeySelective(done));
        assertFalse(mobileOrderTaskService.getUndoneByTaskType("002").stream().anyMatch(t -> t.getId().equals(task.getId())));
    }
}
