/*
 * Looks up the newest hotfix record for a given app, version, hotfix code and terminal. The
 * deprecated query wraps the result in a ReturnJson string, with a success message or the code
 * "111" and a failure message. queryHotFix returns the entity itself, or whatever the mapper gives
 * when there is no match. Both methods trim every argument except the hotfix code before querying.
 */
package com.torsanix.service.impl;

import com.zhidian.util.utils.LogManagerUtil;
import com.zhidian.util.utils.ReturnJson;
import com.torsanix.dao.entity.ZdshdbHotfix;
import com.torsanix.dao.mapperExt.ZdshdbHotfixMapperExt;
import com.torsanix.service.HotfixService;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HotfixServiceImpl implements HotfixService {

    private Logger logger = LogManagerUtil.getLogger(this.getClass().getName());

    @Autowired
    private ZdshdbHotfixMapperExt zdshdbHotfixMapperExt;


    @Deprecated
    @Override
    public String query(String osType, String versionCode, String hotCode, String terminalCode) {
        // hotCode is passed untrimmed, unlike the other three arguments; StringUtils.trim leaves
        // null as null.
        ZdshdbHotfix hotFixVo = zdshdbHotfixMapperExt.queryNewestHotFix(StringUtils.trim(osType), StringUtils.trim(versionCode), hotCode, StringUtils.trim(terminalCode));
        if (hotFixVo != null) {
            // A found record is serialized with a success message, and no info block is added.
            return ReturnJson.getObjectJsonOfNoInfo(hotFixVo, "获取数据成功");
        }
        return ReturnJson.getMessageJson("111", "获取数据失败");

    }

    @Override
    public ZdshdbHotfix queryHotFix(String appKey, String version, String hotCode, String terminalCodeMall) {
      	// Logs the raw inputs before validation so that calls with blank arguments can be traced.
      	logger.info("app_key:{}", appKey);
        logger.info("version:{}", version);
        // These checks only log. They neither return nor throw, so the query below always runs and
        // finds nothing for a null argument.
        if (StringUtils.isBlank(version)) {
            logger.error("version为空");
        }
        if (StringUtils.isBlank(hotCode)) {
            logger.error("hotCode为空");
        }
        if (StringUtils.isBlank(terminalCodeMall)) {
            logger.error("terminalCodeMall为空");
        }
        if (StringUtils.isBlank(appKey)) {
            logger.error("appKey为空");
        }
        // Same query as in query, but the first argument is the app key and the entity is returned
        // rather than JSON.
        return zdshdbHotfixMapperExt.queryNewestHotFix(StringUtils.trim(appKey), StringUtils.trim(version), hotCode, StringUtils.trim(terminalCodeMall));
    }


}
