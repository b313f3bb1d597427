/*
 * Request body for recording a rebate or red packet on an order: who placed it, when, the rebate
 * type, and a list of BonusInfo entries that each name an agent and a bonus amount. Setters for
 * the orderer's name, phone and address, and the same three setters on BonusInfo, replace a blank
 * argument with "无". Every other setter stores its value unchanged. Two nested enums pair each
 * numeric code with a description.
 */
package com.torsanix.objs.thirdapi.balance;

import com.zhidian.util.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class AddRebateInfoReqVo {

	/** 对应订单编号 */
	private String orderNum;
	/** 下单人ID */
	private String userId;
	/** 下单人用户类型ID */
	private Integer userTypeId;
	/** 下单人姓名 */
	private String userName;
	/** 下单人联系方式 */
	private String userPhone;
	/** 下单人服务地址 */
	private String userAddress;
	/** 下单时间 时间戳 */
	private Long createDate;
	/** 返现类型ID 返现->1 红包->2 */
	private Integer typeId;
	/** 爵位升级信息列表 */
	private List<BonusInfo> bonusInfo;

	/**
	 * 爵位升级信息
	 * 
	 */
	public static class BonusInfo {
		/** 爵位升级信息 ->爵位升级代理商用户ID */
		private String agentUserId;
		/** 爵位升级信息 ->爵位升级代理商用户类型ID */
		private Integer agentUserTypeId;
		/** 爵位升级信息 ->爵位升级代理商用户姓名 */
		private String agentUserName;
		/** 爵位升级信息 ->爵位升级代理商用户联系方式 */
		private String agentUserPhone;
		/** 爵位升级信息 ->爵位升级代理商用户地址 */
		private String agentUserAddress;
		/** 爵位升级信息 ->最终奖金 */
		private BigDecimal bonusAmount;

		/**
		 * The "无" substitution happens only inside the setters, so an agent field that was never
		 * set still reads as null.
		 */
		public String getAgentUserId() {
			return agentUserId;
		}

		public void setAgentUserId(String agentUserId) {
			this.agentUserId = agentUserId;
		}

		public Integer getAgentUserTypeId() {
			return agentUserTypeId;
		}

		public void setAgentUserTypeId(Integer agentUserTypeId) {
			this.agentUserTypeId = agentUserTypeId;
		}

		public String getAgentUserName() {
			return agentUserName;
		}

		/**
		 * 爵位升级代理商用户姓名为空白时存为“无”
		 */
		public void setAgentUserName(String agentUserName) {
			if (StringUtils.isBlank(agentUserName)) {
				this.agentUserName = "无";
			} else {
				this.agentUserName = agentUserName;
			}
		}

		public String getAgentUserPhone() {
			return agentUserPhone;
		}

		/**
		 * 爵位升级代理商用户联系方式为空白时存为“无”
		 */
		public void setAgentUserPhone(String agentUserPhone) {
			if (StringUtils.isBlank(agentUserPhone)) {
				this.agentUserPhone = "无";
			} else {
				this.agentUserPhone = agentUserPhone;
			}
		}

		public String getAgentUserAddress() {
			return agentUserAddress;
		}

		/**
		 * 爵位升级代理商用户地址为空白时存为“无”
		 */
		public void setAgentUserAddress(String agentUserAddress) {
			if (StringUtils.isBlank(agentUserAddress)) {
				this.agentUserAddress = "无";
			} else {
				this.agentUserAddress = agentUserAddress;
			}
		}

		public BigDecimal getBonusAmount() {
			return bonusAmount;
		}

		/**
		 * bonusAmount is stored as given; no scale or sign check is applied.
		 */
		public void setBonusAmount(BigDecimal bonusAmount) {
			this.bonusAmount = bonusAmount;
		}
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getUserTypeId() {
		return userTypeId;
	}

	/**
	 * userTypeId is a boxed Integer, so an unset value reads as null rather than 0.
	 */
	public void setUserTypeId(Integer userTypeId) {
		this.userTypeId = userTypeId;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * 下单人姓名为空白时存为“无”
	 */
	public void setUserName(String userName) {
		// Example: setUserName("") stores "无", while setUserName("Li") stores "Li". Because a
		// field that is never set stays null, getUserName can return null, "无" or a real name.
		if (StringUtils.isBlank(userName)) {
			this.userName = "无";
		} else {
			this.userName = userName;
		}
	}

	public String getUserPhone() {
		return userPhone;
	}

	/**
	 * 下单人联系方式为空白时存为“无”
	 */
	public void setUserPhone(String userPhone) {
		if (StringUtils.isBlank(userPhone)) {
			this.userPhone = "无";
		} else {
			this.userPhone = userPhone;
		}
	}

	public String getUserAddress() {
		return userAddress;
	}

	/**
	 * 下单人服务地址为空白时存为“无”
	 */
	public void setUserAddress(String userAddress) {
		if (StringUtils.isBlank(userAddress)) {
			this.userAddress = "无";
		} else {
			this.userAddress = userAddress;
		}
	}

	public Long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}

	public Integer getTypeId() {
		return typeId;
	}

	/**
	 * typeId is a plain Integer, and nothing here checks that it matches a TypeIdEnum code.
	 */
	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public List<BonusInfo> getBonusInfo() {
		return bonusInfo;
	}

	public void setBonusInfo(List<BonusInfo> bonusInfo) {
		this.bonusInfo = bonusInfo;
	}

	public static enum UserTypeIdEnum {
		// 店铺
		MALL_SHOP(1, "店铺"),
		// 集采中心
		JICAI_ZHONGXIN(2, "集采中心"),
		// 综合仓
		ZONGHE_CANG(3, "综合仓"),
		// 蜘点商家
		ZHIDIAN_MENRCHENT(4, "蜘点商家"),
		// 蜘点用户
		ZHIDAIN_USER(5, "蜘点用户"),
		// 一件代发
		YIJIAN_DAIFA(6, "一件代发"),
		// 移动商城主
		YIDONG_MENRCHAENT(7, "移动商城主"),
		// 代理商
		MENRCHENT_PROXY(8, "代理商"),
		// 二级移动商城主
		YIDONG_SECOND_MERCHANT(9, "二级移动商城主");

		/**
		 * Codes 1 to 9 are assigned in declaration order, so each code is unique within this enum.
		 */
		private UserTypeIdEnum(int code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		/**
		 * code and desc are package-private and not final, so same-package code can also reassign
		 * them directly.
		 */
		int code;
		String desc;

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public int getCode() {
			return code;
		}

		/**
		 * An enum constant is a single shared instance, so calling setCode or setDesc changes the
		 * value every other user of that constant sees for the rest of the JVM's life.
		 */
		public void setCode(int code) {
			this.code = code;
		}

	}

	/**
	 * Its codes 1 and 2 line up with the values listed for the typeId field.
	 */
	public static enum TypeIdEnum {

		// 发展二级经销商返现
		PAY_AGENT(1, "发展二级经销商返现"),
		// 红包
		PAY_REDPACKET(2, "红包");

		private TypeIdEnum(int code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		int code;
		String desc;

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public int getCode() {
			return code;
		}

		/**
		 * As in UserTypeIdEnum, this mutates the single shared constant.
		 */
		public void setCode(int code) {
			this.code = code;
		}
	}

}
