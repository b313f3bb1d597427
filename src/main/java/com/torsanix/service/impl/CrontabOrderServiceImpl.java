/*
 * Records scheduled order work (timeout, cancel, refund, confirmation, extended receipt and
 * presale or group-buy refund) as task rows in one of three task tables. The table is chosen by
 * the order type string: "0" uses the wholesale mapper, "1" the mall mapper and "2" the mobile
 * mapper. Each adding method builds a row with the matching create helper and inserts it, then
 * passes the insert count to Assert.resultCheck with its failure message. Rows are created with
 * status 0 and an execute time; only timeout tasks are set later than now. delTimeoutOrder removes
 * timeout tasks by order id.
 */
package com.torsanix.service.impl;

import com.alibaba.fastjson.JSON;
import com.zhidian.util.utils.Assert;
import com.zhidian.util.utils.IdGen;
import com.zhidian.util.utils.TimeUtil;
import com.torsanix.dao.entity.MallOrderTask;
import com.torsanix.dao.entity.MobileOrderTask;
import com.torsanix.dao.entity.WholesaleOrderTask;
import com.torsanix.dao.entityExt.OrderCrontabTaskVo;
import com.torsanix.dao.entityExt.RefundJsonObj;
import com.torsanix.dao.entityExt.RefundVo;
import com.torsanix.dao.mapper.MallOrderTaskMapper;
import com.torsanix.dao.mapper.MobileOrderTaskMapper;
import com.torsanix.dao.mapper.WholesaleOrderTaskMapper;
import com.torsanix.enums.OrderTaskType;
import com.torsanix.service.CrontabOrderService;

import java.sql.Timestamp;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实现CrontabOrderService 通过向对应的订单表中插入任务的形式定时任务TASK表中发起任务执行
 *
 */
@Service
public class CrontabOrderServiceImpl implements CrontabOrderService {

    /**
     * Target for tasks of orders whose type is "0".
     */
    @Autowired
    private WholesaleOrderTaskMapper wholesaleOrderTaskMapper;

    /**
     * Target for tasks of orders whose type is "1".
     */
    @Autowired
    private MallOrderTaskMapper mallOrderTaskMapper;

    /**
     * Target for tasks of orders whose type is "2".
     */
    @Autowired
    private MobileOrderTaskMapper mobileOrderTaskMapper;

    /**
     * 超时订单 ：延时执行
     */
    @Override
    public void addTimeoutOrder(OrderCrontabTaskVo vo) {
        // Stays 0 when the order type matches none of "0", "1" or "2", so the check below receives
        // 0 and nothing is inserted.
        int i = 0;

        // String equals on the type; a null order type throws NullPointerException here, before
        // any insert.
        if (vo.getOrderType().equals("0")) {
            // The execute time is the current time plus 1 through TimeUtil.addTime, which delays
            // the task; the task type is taken from the vo, so the caller must set it.
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo, "添加订单超时记录", TimeUtil.addTime(new Timestamp(System.currentTimeMillis()), 1)));

        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo, "添加订单超时记录", TimeUtil.addTime(new Timestamp(System.currentTimeMillis()), 1)));

        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, "添加订单超时记录", TimeUtil.addTime(new Timestamp(System.currentTimeMillis()), 1)));

        }
        // Receives the affected row count from whichever insert ran, or 0 if none did.
        Assert.resultCheck(i, "添加订单超时记录失败!");
    }

    /**
     * 删除订单超时任务
     */
    @Override
    public void delTimeoutOrder(OrderCrontabTaskVo vo) {
        // Unlike the adding methods, this never checks a result, so an unmatched type or a missing
        // task passes silently.
        if (vo.getOrderType().equals("0")) {
            // The order id must parse as a long, or NumberFormatException is thrown; only tasks of
            // the timeout task type are targeted, whatever the vo's task type is.
            wholesaleOrderTaskMapper.delOrderOutTimeTask(Long.parseLong(vo.getOrderId()), OrderTaskType.TIMEOUT_ORDER_TASK.getValue());

        } else if (vo.getOrderType().equals("1")) {
            mallOrderTaskMapper.delOrderOutTimeTask(Long.parseLong(vo.getOrderId()), OrderTaskType.TIMEOUT_ORDER_TASK.getValue());

        } else if (vo.getOrderType().equals("2")) {
            mobileOrderTaskMapper.delOrderOutTimeTask(Long.parseLong(vo.getOrderId()), OrderTaskType.TIMEOUT_ORDER_TASK.getValue());

        }

    }

    /**
     * Inserts an extended-receipt task due now; which task the scheduler runs depends only on the
     * task type the caller set in the vo.
     */
    @Override
    public void lengthenFinish(OrderCrontabTaskVo vo) {
        // Stays 0 for an unknown order type, and that 0 is what the check receives.
        int i = 0;
        if (vo.getOrderType().equals("0")) {
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo, "添加延长收货记录", new Timestamp(System.currentTimeMillis())));
        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo, "添加延长收货记录", new Timestamp(System.currentTimeMillis())));
        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, "添加延长收货记录", new Timestamp(System.currentTimeMillis())));
        }
        Assert.resultCheck(i, "添加延长收货记录失败!");
    }

    /**
     * 取消订单  立即执行
     */
    @Override
    public void addCancelOrder(OrderCrontabTaskVo vo) {
        // The cancel task is due immediately and follows the same dispatch by order type.
        int i = 0;
        if (vo.getOrderType().equals("0")) {
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo, "添加订单取消记录", new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo, "添加订单取消记录", new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, "添加订单取消记录", new Timestamp(System.currentTimeMillis())));

        }
        Assert.resultCheck(i, "添加订单取消记录失败!");
    }

    /**
     * 退款  立即执行
     */
    @Override
    public void addRefund(OrderCrontabTaskVo vo, RefundJsonObj refundJson) {
        // Unlike the text-only tasks, the refund details travel in the detail column.
        int i = 0;
        if (vo.getOrderType().equals("0")) {
            // The refund object is serialized to a JSON string with fastjson and stored as the
            // task detail, so whatever runs the task must parse it back.
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo, JSON.toJSONString(refundJson), new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo, JSON.toJSONString(refundJson), new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, JSON.toJSONString(refundJson), new Timestamp(System.currentTimeMillis())));

        }
        Assert.resultCheck(i, "添加售后退款记录失败!");
    }


    /**
     * 完成订单  立即执行
     */
    @Override
    public void finishOrder(OrderCrontabTaskVo vo) {
        // The confirmation task is due immediately and follows the same dispatch by order type.
        int i = 0;
        if (vo.getOrderType().equals("0")) {
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo, "添加订单确认记录", new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo, "添加订单确认记录", new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, "添加订单确认记录", new Timestamp(System.currentTimeMillis())));

        }
        Assert.resultCheck(i, "添加订单确认记录失败!");
    }


    /**
     * Each of the three create helpers fills the same fields and differs only in the entity class
     * it returns.
     */
    private WholesaleOrderTask createWholesaleOrderTask(OrderCrontabTaskVo vo, String message, Timestamp executeTime) {
        WholesaleOrderTask obj = new WholesaleOrderTask();
        // The primary key comes from the IdGen generator, not from the database.
        obj.setId(IdGen.get().nextId());
        // Long.valueOf throws NumberFormatException if the order id is not numeric, so no row is
        // built.
        obj.setOrderId(Long.valueOf(vo.getOrderId()));
        obj.setDetail(message);
        // The task type is copied from the vo; no adding method sets it.
        obj.setTaskType(vo.getOrderTaskType());
        obj.setExecuteTime(executeTime);
        //任务状态 ： 0-未执行
        obj.setStatus(0);
        return obj;
    }

    /**
     * Builds the row for order type "2".
     */
    private MobileOrderTask createMobileOrderTask(OrderCrontabTaskVo vo, String message, Timestamp executeTime) {
        MobileOrderTask obj = new MobileOrderTask();
        obj.setId(IdGen.get().nextId());
        obj.setOrderId(Long.valueOf(vo.getOrderId()));
        obj.setDetail(message);
        obj.setTaskType(vo.getOrderTaskType());
        obj.setExecuteTime(executeTime);
        //任务状态 ： 0-未执行
        obj.setStatus(0);
        return obj;
    }

    /**
     * Builds the row for order type "1".
     */
    private MallOrderTask createMallOrderTask(OrderCrontabTaskVo vo, String message, Timestamp executeTime) {
        MallOrderTask obj = new MallOrderTask();
        obj.setId(IdGen.get().nextId());
        obj.setOrderId(Long.valueOf(vo.getOrderId()));
        obj.setDetail(message);
        obj.setTaskType(vo.getOrderTaskType());
        obj.setExecuteTime(executeTime);
        //任务状态 ： 0-未执行
        obj.setStatus(0);
        return obj;
    }

    /**
     * 预售团购订单发起退款申请 添加退款任务
     * @param vo 退款任务信息
     * @param refundVo 退款任务的内容对象
     */
    @Override
    public void addActivityRefund(OrderCrontabTaskVo vo, RefundVo refundVo) {
        // Works like addRefund, but serializes a RefundVo instead of a RefundJsonObj into the
        // detail.
        int i = 0;
        if (vo.getOrderType().equals("0")) {
            // The JSON of refundVo becomes the task detail, and the task is due now.
            i = wholesaleOrderTaskMapper.insert(createWholesaleOrderTask(vo,JSON.toJSONString(refundVo),
                    new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("1")) {
            i = mallOrderTaskMapper.insert(createMallOrderTask(vo,JSON.toJSONString(refundVo),
                    new Timestamp(System.currentTimeMillis())));

        } else if (vo.getOrderType().equals("2")) {
            i = mobileOrderTaskMapper.insert(createMobileOrderTask(vo, JSON.toJSONString(refundVo),
                    new Timestamp(System.currentTimeMillis())));

        }
        // Receives 0 if the order type was not "0", "1" or "2".
        Assert.resultCheck(i, "添加预售团购退款记录失败!");
    }

}
