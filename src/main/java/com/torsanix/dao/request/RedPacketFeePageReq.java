package com.torsanix.dao.request;

import com.torsanix.dao.util.BasePageRequest;

/**
 * The page of a red-packet report that a shop asks for.
 */
public class RedPacketFeePageReq extends BasePageRequest {
}
