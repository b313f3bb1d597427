/*
 * Static helpers for image paths. The image-server address is read from ConfigUtils once, when the
 * class is initialised.
 */
package com.torsanix.photo;

import com.zhidian.util.enums.PropertiesEnum;
import com.zhidian.util.utils.Assert;

import net.jhelp.maas.cache.ConfigUtils;

public abstract class PhotoKit {

	// 图片服务器地址
	public static final String IMG_SERVER_PATH = ConfigUtils.getString(PropertiesEnum.IMAGE_SERVER.getKey());

	/**
	 * 去掉图片服务器地址
	 * 
	 * @param in
	 * @return
	 */
	public static String filterRemoveImg(final String in) {
		if (Assert.errParam(in)) {
			return null;
		}
		// replace removes every occurrence of the address, not only a leading one.
		return in.replace(IMG_SERVER_PATH, "");
	}

	/**
	 * Returns the input unchanged once it passes the check.
	 */
	public static String filterAddImg(final String in) {
		if (Assert.errParam(in)) {
			return null;
		}

		return in;
	}

}
