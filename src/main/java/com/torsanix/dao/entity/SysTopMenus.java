package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A top menu of the back office (table sys_top_menus).
 */
public class SysTopMenus implements Serializable {
}
