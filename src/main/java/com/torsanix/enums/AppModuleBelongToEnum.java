/*
 * Lists three modules a record can belong to, each with a string code and a Chinese description,
 * and turns them into a key/value list.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

public enum AppModuleBelongToEnum {
	MALL("2","蜘点生活"),WHOLE_SALE("3","蜘点批发"),MOBILE("4","蜘点移动");
	
	private String code;
	
	public String getCode() {
		return code;
	}
	
	private String desc;
	AppModuleBelongToEnum(String code,String desc) {
        this.code=code;
        this.desc=desc;
    }
	public void setCode(String code) {
		this.code = code;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	/**
	 * Builds one entry per constant in declaration order, keyed by description with the code as
	 * value, so MALL gives key 蜘点生活 and value 2.
	 */
	public static List<KeyValue> all() {
    	List<KeyValue> result = CollectionKit.newArrayList();
    	for(AppModuleBelongToEnum e : values()){
    		KeyValue<String> v = new KeyValue<String>();
    		v.setKey(e.getDesc());
    		v.setValue(e.getCode());
    		result.add(v);
    	}
		return result;
    }
}
