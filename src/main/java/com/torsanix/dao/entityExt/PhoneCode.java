/*
 * Records one verification code sent to a phone number, with plain accessors that store values
 * unchecked.
 */
package com.torsanix.dao.entityExt;

import java.io.Serializable;

/**
 * The last code sent to a phone (table ZDSHDB_PHONECODE): isEnable "1" once used, times the sends
 * of the day.
 */
public class PhoneCode implements Serializable {

    private String codeid;

    private String phone;

    private String code;

    /**
     * createdtime is a String, so any age check must parse it or compare text; text order matches
     * time order only for fixed-width formats such as yyyy-MM-dd HH:mm:ss.
     */
    private String createdtime;

    private String isEnable;

    /**
     * times is boxed and can be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer times;

    public String getCodeid() {
        return codeid;
    }

    public void setCodeid(String codeid) {
        this.codeid = codeid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }
}
