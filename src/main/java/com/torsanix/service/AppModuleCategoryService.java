/*
 * Declares an empty contract, so implementers take on no methods from it.
 */
package com.torsanix.service;

public interface AppModuleCategoryService {

}
