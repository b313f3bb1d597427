package com.torsanix.dao.entityExt;

import java.io.Serializable;

/**
 * A row of a merchant's stock report.
 */
public class MerchantStockReportVo implements Serializable {
}
