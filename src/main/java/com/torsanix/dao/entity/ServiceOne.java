package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A row of table service_one.
 */
public class ServiceOne implements Serializable {
}
