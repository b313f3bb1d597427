/*
 * Serializable settings payload for the app, grouping a theme, a launch advert and a home-page
 * advert, with Swagger annotations describing the fields for API docs. Each part is a static
 * nested class with plain getters and setters: Theme holds colours, image links and a list of
 * TabItems, HomeAdverment holds an advert with border, rate and a CloseNode, and Adverment holds
 * the simpler launch advert. Every value, flags and numeric-looking ones included, is a String, so
 * readers must parse them. No field is validated, and only TabItems gives any field a default.
 */
package com.torsanix.objs;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class AppSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null unless set; getTheme returns this same instance, so changes made through it change this
	 * setting.
	 */
	@ApiModelProperty("主题")
	Theme theme;
	@ApiModelProperty("app启动广告")
	Adverment launchAdverment;
	/**
	 * Typed as HomeAdverment, not Adverment, so this advert also carries border, rate and
	 * CloseNode settings.
	 */
	@ApiModelProperty("app首页广告")
	HomeAdverment homeAdverment;
	
	/**
	 * Each scan and search image has an initial and a selected link; tabItems and every other
	 * field stay null until set.
	 */
	public static class Theme implements Serializable {
		@ApiModelProperty("是否使用皮肤的标志，0关闭，1使用")
		String userFlag;
		@ApiModelProperty("标题栏主色，比如#000000")
		String mainColor;
		@ApiModelProperty("首页扫描图标链接(初始化的)")
		String scanImageUrl;
		@ApiModelProperty("首页扫描图标链接(选择后的)")
		String selectedScanImageUrl;
		@ApiModelProperty("首页搜索图片链接地址(初始化的)")
		String searchImageUrl;
		@ApiModelProperty("首页搜索图片链接地址(选择后的)")
		String selectedSearchImageUrl;
		@ApiModelProperty("标签列表中的背景图")
		String tabBg;

		/**
		 * The setter stores the caller's list itself, so later changes to that list show here, and
		 * tab order is the list order.
		 */
		@ApiModelProperty("标签列表")
		List<TabItems> tabItems;

		public String getSelectedScanImageUrl() {
			return selectedScanImageUrl;
		}

		public void setSelectedScanImageUrl(String selectedScanImageUrl) {
			this.selectedScanImageUrl = selectedScanImageUrl;
		}

		public String getSelectedSearchImageUrl() {
			return selectedSearchImageUrl;
		}

		public void setSelectedSearchImageUrl(String selectedSearchImageUrl) {
			this.selectedSearchImageUrl = selectedSearchImageUrl;

		}

		public String getTabBg() {
			return tabBg;
		}

		public void setTabBg(String tabBg) {
			this.tabBg = tabBg;
		}

		public String getUserFlag() {
			return userFlag;
		}

		public void setUserFlag(String userFlag) {
			this.userFlag = userFlag;
		}

		public String getMainColor() {
			return mainColor;
		}

		public void setMainColor(String mainColor) {
			this.mainColor = mainColor;
		}

		public String getScanImageUrl() {
			return scanImageUrl;
		}

		public void setScanImageUrl(String scanImageUrl) {
			this.scanImageUrl = scanImageUrl;
		}

		public String getSearchImageUrl() {
			return searchImageUrl;
		}

		public void setSearchImageUrl(String searchImageUrl) {
			this.searchImageUrl = searchImageUrl;
		}

		public List<TabItems> getTabItems() {
			return tabItems;
		}

		public void setTabItems(List<TabItems> tabItems) {
			this.tabItems = tabItems;
		}
		
	}
	/**
	 * Repeats the six fields of Adverment and adds border, rate and closeNode; it does not inherit
	 * from Adverment, so a field added there is not added here.
	 */
	public static class HomeAdverment implements Serializable {
		String userFlag;
		String activityId;
		String activityTitle;
		String activityUrl;
		String activityPicPath;
		String contentType;
		/**
		 * borderDegree, borderWidth, borderColor and rate are plain Strings with no format check.
		 */
		String borderDegree;
		String borderWidth;
		String borderColor;
		String rate;
		/**
		 * Null until set; getCloseNode returns the stored instance.
		 */
		CloseNode closeNode;
		public String getUserFlag() {
			return userFlag;
		}
		public void setUserFlag(String userFlag) {
			this.userFlag = userFlag;
		}
		public String getActivityId() {
			return activityId;
		}
		public void setActivityId(String activityId) {
			this.activityId = activityId;
		}
		public String getActivityTitle() {
			return activityTitle;
		}
		public void setActivityTitle(String activityTitle) {
			this.activityTitle = activityTitle;
		}
		public String getActivityUrl() {
			return activityUrl;
		}
		public void setActivityUrl(String activityUrl) {
			this.activityUrl = activityUrl;
		}
		public String getActivityPicPath() {
			return activityPicPath;
		}
		public void setActivityPicPath(String activityPicPath) {
			this.activityPicPath = activityPicPath;
		}
		public String getContentType() {
			return contentType;
		}
		public void setContentType(String contentType) {
			this.contentType = contentType;
		}
		public String getBorderDegree() {
			return borderDegree;
		}
		public void setBorderDegree(String borderDegree) {
			this.borderDegree = borderDegree;
		}
		public String getBorderWidth() {
			return borderWidth;
		}
		public void setBorderWidth(String borderWidth) {
			this.borderWidth = borderWidth;
		}
		public String getBorderColor() {
			return borderColor;
		}
		public void setBorderColor(String borderColor) {
			this.borderColor = borderColor;
		}
		public String getRate() {
			return rate;
		}
		public void setRate(String rate) {
			this.rate = rate;
		}
		public CloseNode getCloseNode() {
			return closeNode;
		}
		public void setCloseNode(CloseNode closeNode) {
			this.closeNode = closeNode;
		}
		
	}
	/**
	 * Three String fields, marginTop, position and imgUrl, all null until set.
	 */
	public static class CloseNode implements Serializable {
		String marginTop;
		String position;
		String imgUrl;
		public String getMarginTop() {
			return marginTop;
		}
		public void setMarginTop(String marginTop) {
			this.marginTop = marginTop;
		}
		public String getPosition() {
			return position;
		}
		public void setPosition(String position) {
			this.position = position;
		}
		public String getImgUrl() {
			return imgUrl;
		}
		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}
		
	}
	
	/**
	 * Used for the launch advert; userFlag and contentType are free Strings with no enforced
	 * values.
	 */
	public static class Adverment implements Serializable {
		String userFlag;
		String activityId;
		String activityTitle;
		String activityUrl;
		String activityPicPath;
		String contentType;
		public String getUserFlag() {
			return userFlag;
		}
		public void setUserFlag(String userFlag) {
			this.userFlag = userFlag;
		}
		public String getActivityId() {
			return activityId;
		}
		public void setActivityId(String activityId) {
			this.activityId = activityId;
		}
		public String getActivityTitle() {
			return activityTitle;
		}
		public void setActivityTitle(String activityTitle) {
			this.activityTitle = activityTitle;
		}
		public String getActivityUrl() {
			return activityUrl;
		}
		public void setActivityUrl(String activityUrl) {
			this.activityUrl = activityUrl;
		}
		public String getActivityPicPath() {
			return activityPicPath;
		}
		public void setActivityPicPath(String activityPicPath) {
			this.activityPicPath = activityPicPath;
		}
		public String getContentType() {
			return contentType;
		}
		public void setContentType(String contentType) {
			this.contentType = contentType;
		}
	}
	
	public static class TabItems implements Serializable {
		/**
		 * Defaults to "1", so a newly built tab counts as switched on unless set to "0".
		 */
		@ApiModelProperty("导航是否开启  0关闭，1使用")
		String userFlag ="1";
		@ApiModelProperty("导航名称")
		String name;
		/**
		 * Stored as a String even though its annotation calls it an integer, so comparisons are
		 * textual and "01" differs from "1".
		 */
		@ApiModelProperty("tab的编码，以整数表示")
		String code;
		@ApiModelProperty("默认的图标链接")
		String normalIcon;
		@ApiModelProperty("选中的图标链接")
		String selectedIcon;
		/**
		 * No default, so this is null rather than "0" until set.
		 */
		@ApiModelProperty("是否选中的标志，0不选中，1选中")
		String selectedFlag;

		/**
		 * contentType, linkUrl and openFlag start as "" rather than null, so reads before any set
		 * give empty strings.
		 */
		@ApiModelProperty("内容类型")
		String contentType = "";
		@ApiModelProperty("具体链接url")
		String linkUrl = "";
		@ApiModelProperty("0代表在当前页面打开h5页面，1代表新开页面进行打开h5页面")
		String openFlag = "";

		public String getUserFlag() {
			return userFlag;
		}

		public void setUserFlag(String userFlag) {
			this.userFlag = userFlag;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getNormalIcon() {
			return normalIcon;
		}

		public void setNormalIcon(String normalIcon) {
			this.normalIcon = normalIcon;
		}

		public String getSelectedIcon() {
			return selectedIcon;
		}

		public void setSelectedIcon(String selectedIcon) {
			this.selectedIcon = selectedIcon;
		}

		public String getSelectedFlag() {
			return selectedFlag;
		}

		public void setSelectedFlag(String selectedFlag) {
			this.selectedFlag = selectedFlag;
		}

		public String getContentType() {
			return contentType;
		}

		public void setContentType(String contentType) {
			this.contentType = contentType;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
		}

		public String getOpenFlag() {
			return openFlag;
		}

		public void setOpenFlag(String openFlag) {
			this.openFlag = openFlag;
		}
	}

	public Theme getTheme() {
		return theme;
	}

	/**
	 * Replaces the whole Theme; nothing from the previous one is kept or merged.
	 */
	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	public Adverment getLaunchAdverment() {
		return launchAdverment;
	}

	public void setLaunchAdverment(Adverment launchAdverment) {
		this.launchAdverment = launchAdverment;
	}

	public HomeAdverment getHomeAdverment() {
		return homeAdverment;
	}

	public void setHomeAdverment(HomeAdverment homeAdverment) {
		this.homeAdverment = homeAdverment;
	}
	
}
