package com.torsanix.dao.util;

import java.io.Serializable;

/**
 * 基本分页返回bean: the base of the report responses.
 */
public class BasePageResponse implements Serializable {
}
