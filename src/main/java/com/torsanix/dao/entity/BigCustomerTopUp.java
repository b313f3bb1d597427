package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A big customer's top-up (table big_customer_top_up).
 */
public class BigCustomerTopUp implements Serializable {
}
