/*
 * Declares one MyBatis query that takes no arguments and no RowBounds and returns
 * AppUserInsertMoneyTask rows.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entity.AppUserInsertMoneyTask;

import java.util.List;

public interface AppUserInsertMoneyTaskMapperExt {


    /**
     * 查询待付款的订单
     * @return
     */
    List<AppUserInsertMoneyTask> getNeedRechargeOrder();

}
