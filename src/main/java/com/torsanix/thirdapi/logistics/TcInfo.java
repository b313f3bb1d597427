package com.torsanix.thirdapi.logistics;

import java.io.Serializable;

/**
 * The same-city (同城) delivery part of a trace.
 */
public class TcInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
