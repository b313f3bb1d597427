/*
 * Declares one hotfix lookup filtered by OS type, version code, hot code and terminal code.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbHotfix;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbHotfixMapperExt extends BaseDaoMybatisWithCache {
	/**
	 * Returns one entity: null when nothing matches, and a MyBatis exception when several rows do.
	 */
	ZdshdbHotfix queryNewestHotFix(@Param("osType") String osType,
                                   @Param("versionCode") String versionCode,
                                   @Param("hotCode") String hotCode,
                                   @Param("terminalCode") String terminalCode);
}
