package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * The criteria of a schedule parameter query.
 */
public class ScheduleParamExample implements Serializable {
}
