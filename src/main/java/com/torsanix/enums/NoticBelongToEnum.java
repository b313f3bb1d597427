/*
 * Lists four ends a notice can belong to, codes 1 to 4 with a Chinese description each, and turns
 * them into a key/value list.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

public enum NoticBelongToEnum {

	MALL("1","生活端"),
	MERCHANT("2","商家端"),
	WHOLE_SALE("3","批发端"),
	MOBILE("4","移动商城");
	
	private String code;
	
	NoticBelongToEnum(String code,String desc) {
        this.code=code;
        this.desc=desc;
    }
	
	public String getCode() {
		return code;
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

	private String desc;
	
	/**
	 * The key is the description and the value is the code, so MERCHANT yields key 商家端 and value
	 * 2.
	 */
	public static List<KeyValue> all(){
		List<KeyValue> result = CollectionKit.newArrayList();
		for(NoticBelongToEnum e : values()){
			KeyValue<String> v = new KeyValue<String>();
			v.setKey(e.getDesc());
			v.setValue(e.getCode());
			result.add(v);
		}
		return result;
	}
}
