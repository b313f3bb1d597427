package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A user's top-up task (table app_user_insert_money_task).
 */
public class AppUserInsertMoneyTask implements Serializable {
}
