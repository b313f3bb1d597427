/*
 * MyBatis mapper that looks up app versions by OS type and terminal code, and inherits its data
 * access base from BaseDaoMybatisWithCache. It also keeps an older lookup by terminal id that
 * returns OldVersionPo.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.ZdshdbVersion;
import com.torsanix.dao.entityExt.OldVersionPo;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbVersionMapperExt extends BaseDaoMybatisWithCache {
    /**根据Android/ios去查询最新版本*/
    ZdshdbVersion queryNewestVersion(@Param("osType") String osType,@Param("terminalCode")String terminalCode);
    @Deprecated//这个接口属于历史遗留问题，现已被queryNewestVersion替换
    OldVersionPo versionController(@Param("terminalId")String terminalId);
}
