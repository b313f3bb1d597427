package com.torsanix.dao.entity;

/**
 * A schedule parameter (table schedule_param), with its key.
 */
public class ScheduleParam extends ScheduleParamKey {
}
