package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * The key of a schedule parameter (table schedule_param).
 */
public class ScheduleParamKey implements Serializable {
}
