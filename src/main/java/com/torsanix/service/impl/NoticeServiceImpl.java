/*
 * Manages notice records: paged lookups go to the extended mapper, while single-row reads,
 * inserts, updates and deletes go to the generated mapper. saveOrUpdate sends a notice to save or
 * to update depending on whether it already carries an id. Both write paths stamp the current
 * session user and time, and pass the logo path through PhotoKit before writing. Mapper calls
 * named WithCache receive a timeout in seconds from TimeOutEnum as their first argument: fifteen
 * minutes for most, and five for getListPageWithCache.
 */
package com.torsanix.service.impl;

import com.github.pagehelper.Page;
import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.PageToListPage;
import com.torsanix.dao.entity.Notice;
import com.torsanix.dao.mapper.NoticeMapper;
import com.torsanix.dao.mapperExt.NoticeMapperExt;
import com.torsanix.dao.param.NoticeParam;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.NoticeService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("noticeService")
public class NoticeServiceImpl extends BaseService implements NoticeService
{

    @Autowired
    NoticeMapper noticeMapper;

    @Autowired
    NoticeMapperExt noticeMapperExt;

    /**
     * 查询公告列表
     */
    @Override
    public List<Notice> selectNotices(NoticeParam param, int pageNo, int pageSize)
    {
        // The two page arguments are wrapped unchanged in a MyBatis RowBounds, and
        // TimeOutEnum.FIFTEEN_MINUTE seconds go first.
        return noticeMapperExt.selectNoticesWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(),param,new RowBounds(pageNo, pageSize));

    }

    @Override
    public void saveOrUpdate(Notice notice)
    {
        if (null == notice)
            return;
        // A null or blank id counts as new, so a notice whose id is "  " is inserted under a fresh
        // id rather than updated.
        if (StringKit.isBlank(notice.getNoticeId()))
        {
            save(notice);
        } else
        {
            update(notice);
        }
    }

    @Override
    public void save(Notice notice)
    {
        if (null == notice)
            return;
        // Any id already on the object is overwritten with a new UUID.
        notice.setNoticeId(UUIDUtil.generateUUID());
        Date now=new Date();
        Long uid=getSessionUser().getUid();
        notice.setCreateDate(now);
        notice.setResiverTime(now);
        // Creator and resiver both start as the session uid in text form; string concatenation
        // turns a null uid into "null".
        notice.setCreator(uid+"");
        notice.setResiver(uid+"");
        if (StringKit.isNotBlank(notice.getNoticeLogo()))
            notice.setNoticeLogo(PhotoKit.filterAddImg(notice.getNoticeLogo()));
        noticeMapper.insert(notice);
    }

    @Override
    public void update(Notice notice)
    {
        if (null == notice)
            return;

        Date now=new Date();
        Long uid=getSessionUser().getUid();
        notice.setResiverTime(now);
        notice.setResiver(uid+"");
        if (StringKit.isNotBlank(notice.getNoticeLogo()))
            notice.setNoticeLogo(PhotoKit.filterAddImg(notice.getNoticeLogo()));
        // Only the resiver fields and the logo are refreshed here; creator and create date are
        // left as the caller sent them.
        noticeMapper.updateByPrimaryKeySelective(notice);
    }

    @Override
    public void delete(String noticeId)
    {
        noticeMapper.deleteByPrimaryKey(noticeId);
    }

    @Override
    public ListPage<Notice> queryByPage(Map<String, Object> params)
    {

        // MapUtils falls back to page 1 and the configured page size when a key is missing or
        // cannot be read as a number.
        int pageNo=MapUtils.getIntValue(params,"pageNo",1);
        int pageSize=MapUtils.getIntValue(params,"pageSize", ConfigUtils.getPageSize());
        Page<Notice> result=noticeMapperExt.queryByPage(params,new RowBounds(pageNo, pageSize));
        // Converts the PageHelper Page into the ListPage type that callers receive.
        return PageToListPage.format(result);
    }

    @Override
    public Notice getByPrimaryKey(String noticeId)
    {
        return noticeMapper.selectByPrimaryKey(noticeId);
    }

    @Override
    public Notice getByPrimaryKeyWithCache(String noticeId)
    {
        return noticeMapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(),noticeId);
    }

    @Override
    public Page<Notice> getListPage(Map<String, Object> params, RowBounds rowBounds)
    {
        return noticeMapperExt.getListPage(params,rowBounds);
    }

    @Override
    public Page<Notice> getListPageWithCache(Map<String, Object> params, RowBounds rowBounds)
    {
        return noticeMapperExt.getListPageWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),params,rowBounds);
    }
}
