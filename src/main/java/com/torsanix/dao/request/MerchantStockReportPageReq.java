package com.torsanix.dao.request;

import com.torsanix.dao.util.BasePageRequest;

/**
 * The page of a merchant's stock report that a shop asks for.
 */
public class MerchantStockReportPageReq extends BasePageRequest {
}
