/*
 * Registers an empty Spring service bean that adds no behaviour of its own.
 */
package com.torsanix.service.impl;

import com.torsanix.service.AppModuleCategoryService;

import org.springframework.stereotype.Service;

@Service
public class AppModuleCategoryServiceImpl implements AppModuleCategoryService {


}
