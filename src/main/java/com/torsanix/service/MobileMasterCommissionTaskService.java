/*
 * Declares MobileMasterCommissionTask reads filtered by an int push flag, plus insert, update and
 * update-by-user-id writes that each return an int.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MobileMasterCommissionTask;

import java.util.List;

public interface MobileMasterCommissionTaskService {
    /**
     * 根据是否被同步标记,返回有效的同步数据
     * @param isPush 输入标记.大于0的数
     * @return 满足是否能够同步条件的有效的同步数据.
     */
    List<MobileMasterCommissionTask> selectAllByIsPush(int isPush);

    int insert(MobileMasterCommissionTask record);

    int update(MobileMasterCommissionTask record);

    /**
     * 根据用户id更新记录中所有非空参数
     * @param record
     */
    int updateByUserId(MobileMasterCommissionTask record);
}
