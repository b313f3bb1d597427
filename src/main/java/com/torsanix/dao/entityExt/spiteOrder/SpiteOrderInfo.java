package com.torsanix.dao.entityExt.spiteOrder;

import java.io.Serializable;

/**
 * An order of the spite-order report.
 */
public class SpiteOrderInfo implements Serializable {
}
