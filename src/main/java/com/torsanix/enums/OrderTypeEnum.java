/*
 * Numbers six order sources 1 to 6 as string codes, each with a Chinese description, and turns the
 * whole set into a key/value list.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

public enum OrderTypeEnum {

	MALL("1", "生活端订单"), WHOLESALE("2", "批发端订单"), MOBILE_H5("3", "移动商城微信公众号订单"), 
	MOBILE("4", "移动商城端订单"),MALL_WHOLESALE("5", "生活端批发"),H2H_ORDER("6", "蜘点到家订单");
	
	private String code;
	
	OrderTypeEnum(String code,String desc) {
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
	 * Unlike NoticBelongToEnum.all, the key is the code and the value is the description, so
	 * H2H_ORDER yields key 6 and value 蜘点到家订单.
	 */
	public static List<KeyValue> all(){
		List<KeyValue> result = CollectionKit.newArrayList();
		for(OrderTypeEnum e : values()){
			KeyValue<String> v = new KeyValue<String>();
			v.setKey(e.getCode());
			v.setValue(e.getDesc());
			result.add(v);
		}
		return result;
	}
}
