/*
 * Maintains app module version rows: inserts under a generated UUID key, selective updates, a
 * status-only update, and reads of a paged first version or of a version matching given
 * parameters. The two version reads use a thirty-minute cached query only when the configured
 * appEnv is nonblank and equals the PRE_ENV code, and a direct query otherwise. Writes stamp the
 * session user id and the current time.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.SystemEnvironmentEnum;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.AppModuleVersion;
import com.torsanix.dao.mapper.AppModuleVersionMapper;
import com.torsanix.dao.mapperExt.AppModuleVersionMapperExt;
import com.torsanix.service.AppModuleVersionService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.id.IDLongKey;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppModuleVersionServiceImpl extends BaseService implements AppModuleVersionService {

    @Autowired
    private AppModuleVersionMapper appModuleVersionMapper;

    @Autowired
    private AppModuleVersionMapperExt appModuleVersionMapperExt;

    @Autowired
    private IDLongKey idLongKey;

    @Override
    public ListPage<AppModuleVersion> queryByPage(Map<String, Object> params) {
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());
        // pageNo and pageSize default to 1 and the configured page size, and reach the mapper as
        // the RowBounds pair.
        Page<AppModuleVersion> result = appModuleVersionMapperExt.queryByPage (params, new RowBounds (pageNo, pageSize));
        return PageToListPage.format (result);
    }


    @Override
    public void save(AppModuleVersion appModuleVersion) {
        WebUser sessionUser = getSessionUser ();
        Date now = new Date ();
        // Any versionId set by the caller is replaced, so save inserts a row under a new key
        // rather than overwriting an existing one.
        appModuleVersion.setVersionId (UUIDUtil.generateUUID ());
        appModuleVersion.setCreator (sessionUser.getUserId ());
        appModuleVersion.setCreatedTime (now);
        appModuleVersion.setReviser (sessionUser.getUserId ());
        appModuleVersion.setReviseTime (now);
        appModuleVersionMapper.insert (appModuleVersion);

    }

    @Override
    public void update(AppModuleVersion appModuleVersion) {

        WebUser sessionUser = getSessionUser ();
        appModuleVersion.setReviser (sessionUser.getUserId ());
        appModuleVersion.setReviseTime (new Date ());
        // The selective update leaves columns untouched where the matching field is null.
        appModuleVersionMapper.updateByPrimaryKeySelective (appModuleVersion);

    }
	@Override
	public void updateStatue(AppModuleVersion appModuleVersion) {
		// A blank entity carries only versionId and status, which keeps any other fields the
		// caller sent from being written. update then adds reviser and revise time, so those
		// columns and status are the ones that change.
		AppModuleVersion status = new AppModuleVersion ();
		status.setVersionId (appModuleVersion.getVersionId ());
		status.setStatus (appModuleVersion.getStatus ());
		update (status);
	}

    @Override
    public AppModuleVersion selectByPrimaryKey(String versionId) {

        return appModuleVersionMapper.selectByPrimaryKey (versionId);
    }

    @Override
    public AppModuleVersion getNewModuleVersion(Map<String, Object> params) {
        int pageNo = MapUtils.getIntValue (params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue (params, "pageSize", ConfigUtils.getPageSize ());
        String appEnv = ConfigUtils.getString ("appEnv");
        List<AppModuleVersion> result = null;
        // The page bounds come from params, and the version returned is the first row of the page
        // the mapper yields for those bounds.
        if (StringUtils.isNotBlank (appEnv) && SystemEnvironmentEnum.PRE_ENV.getCode ().equals (appEnv)) {
            result = appModuleVersionMapperExt.getNewModuleVersionWithCache (TimeOutEnum.THIRTY_MINUTE.getSecond (), params, new RowBounds (pageNo, pageSize));
        } else {
            result = appModuleVersionMapperExt.getNewModuleVersion (params, new RowBounds (pageNo, pageSize));
        }
        // A null or empty result yields null, which is also what callers get when no version
        // matches.
        if (result != null && result.size () > 0) {
            return result.get (0);
        } else {
            return null;
        }

    }

    @Override
    public AppModuleVersion getModuleVersion(Map<String, Object> params) {

        String appEnv = ConfigUtils.getString ("appEnv");
        AppModuleVersion result = null;
        if (StringUtils.isNotBlank (appEnv) && SystemEnvironmentEnum.PRE_ENV.getCode ().equals (appEnv)) {
            // Same environment switch as getNewModuleVersion, but this read returns one row and
            // takes no paging.
            result = appModuleVersionMapperExt.getModuleVersionWithCache (TimeOutEnum.THIRTY_MINUTE.getSecond (), params);
        } else {
            result = appModuleVersionMapperExt.getModuleVersion (params);
        }
        return result;
    }
}
