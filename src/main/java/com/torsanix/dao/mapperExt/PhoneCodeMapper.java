/*
 * Declares CRUD and lookup statements for SMS phone codes, keyed by id or phone.
 */
package com.torsanix.dao.mapperExt;

import com.torsanix.dao.entityExt.PhoneCode;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * @Description: 短信通知日志管理
 */
public interface PhoneCodeMapper {
    int deleteByPrimaryKey(String id);

    PhoneCode selectByPrimaryKey(String id);

    List<PhoneCode> selectAll();

    int updateByPrimaryKey(PhoneCode record);

    int insertPhoneCode(PhoneCode phoneCode);

    int updatePhoneCode(PhoneCode phoneCode);

    String queryCodeTimes(@Param("phone") String phone);

    /**
     * Null when no row matches the phone and code pair.
     */
    PhoneCode queryPhoneCode(@Param("phone") String phone, @Param("code") String code);

    /**
     * With no WHERE clause, every row's TIMES becomes 0; the int is the number of updated rows.
     */
    @Update("UPDATE ZDSHDB_PHONECODE SET TIMES = 0")
    int resetTimes();

    int setUnable(PhoneCode phoneCode);
}
