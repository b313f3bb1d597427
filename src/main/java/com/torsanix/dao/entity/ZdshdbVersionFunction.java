package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A function of an app version (table zdshdb_version_function).
 */
public class ZdshdbVersionFunction implements Serializable {
}
