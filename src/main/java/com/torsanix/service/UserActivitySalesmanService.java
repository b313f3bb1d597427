/*
 * Declares a UserActivitySalesman list lookup by service user id and an int-returning selective
 * insert.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.UserActivitySalesman;

import java.util.List;

public interface UserActivitySalesmanService {
    List<UserActivitySalesman> selectListByServiceUserId(String serviceUserId);

    int insertSelective(UserActivitySalesman record);
}
