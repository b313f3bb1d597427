/*
 * Declares queries for spite-order and spite-service info lists, and a user-id lookup by account
 * number.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entityExt.spiteOrder.SpiteOrderInfo;
import com.torsanix.dao.entityExt.spiteOrder.SpiteServiceInfo;

import java.util.List;

/**
 * Description:
 *      恶意下单管理ext
 *
 */
public interface SpiteOrderMapperExt {
    List<SpiteOrderInfo> getSpiteOrderInfo();

    List<SpiteServiceInfo> getSpiteServiceInfo();

    List<String> queryUserIdByAccountNum(String accountNum);
}
