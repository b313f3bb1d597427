package com.torsanix.dao.entityExt.spiteOrder;

import java.io.Serializable;

/**
 * A service of the spite-order report.
 */
public class SpiteServiceInfo implements Serializable {
}
