/*
 * Looks up version records for clients. query and queryLatestVersion both fetch the newest version
 * for an operating system type and terminal code after trimming both values. query wraps the
 * result in a JSON reply through ReturnJson, while queryLatestVersion returns the entity itself.
 * versionController looks up by terminal id and builds its own JSON map.
 */
package com.torsanix.service.impl;

import com.zhidian.util.utils.JsonUtil;
import com.zhidian.util.utils.LogManagerUtil;
import com.zhidian.util.utils.ReturnJson;
import com.torsanix.dao.entity.ZdshdbVersion;
import com.torsanix.dao.entityExt.OldVersionPo;
import com.torsanix.dao.mapperExt.ZdshdbVersionMapperExt;
import com.torsanix.service.VersionService;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VersionServiceImpl implements VersionService {

    private Logger logger = LogManagerUtil.getLogger(getClass().getName());
    @Autowired
    private ZdshdbVersionMapperExt zdshdbVersionMapperExt;


    //根据操作系统类型和终端标识码查询最新的版本信息
    @Override
    public String query(String osType, String terminalCode) {
        logger.info("osType:{}", osType);
        logger.info("terminalCode:{}", terminalCode);

        // Both arguments are trimmed, so neither may be null.
        ZdshdbVersion version = zdshdbVersionMapperExt.queryNewestVersion(osType.trim(), terminalCode.trim());
        if (version != null) {
            return ReturnJson.getObjectJsonOfNoInfo(version, "获取数据成功");
        } else {
            // When nothing matches, the reply is a message with code "111".
            return ReturnJson.getMessageJson("111", "获取数据失败");
        }
    }

    //版本控制
    @Override
    public String versionController(String terminalId) {
        Map<String, Object> map = new HashMap<>();
        OldVersionPo version = zdshdbVersionMapperExt.versionController(terminalId);
        if (version != null) {
            // A success reply holds returns "1", a message and the found record under info; a miss
            // gives returns "405" and no info key.
            map.put("returns", "1");
            map.put("message", "获取成功");
            map.put("info", version);
            return JsonUtil.toJson(map);
        }
        map.put("returns", "405");
        map.put("message", "获取错误");

        return JsonUtil.toJson(map);
    }

    @Override
    public ZdshdbVersion queryLatestVersion(String osType, String terminalCode) {
        logger.info("osType:{}", osType);
        logger.info("terminalCode:{}", terminalCode);

        return zdshdbVersionMapperExt.queryNewestVersion(osType.trim(), terminalCode.trim());
    }
}
