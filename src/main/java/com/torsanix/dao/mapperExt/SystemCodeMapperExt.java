/*
 * Reads a code id by name, updates a next id and inserts code values.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.objs.CodeValue;

import org.apache.ibatis.annotations.Param;

public interface SystemCodeMapperExt {
	Integer getCodeId(@Param("name") String name);
	
	int updateNextId(CodeValue codeValue);
	
	void insertCodeId(CodeValue cv);
}
