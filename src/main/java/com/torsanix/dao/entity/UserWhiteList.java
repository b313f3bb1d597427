package com.torsanix.dao.entity;

import java.io.Serializable;

/**
 * A user on a white list (table user_white_list).
 */
public class UserWhiteList implements Serializable {
}
