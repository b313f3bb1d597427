package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A row of table service_two.
 */
public class ServiceTwo implements Serializable {
}
