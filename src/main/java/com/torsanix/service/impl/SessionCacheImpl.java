/*
 * Keeps user sessions in a RedisCache under keys made of "SESSIONID_" plus the session id, each
 * written with a 14-day expiry. getSession extends that expiry on every read of a session that
 * still has one, so an active session lapses only after 14 days without access.
 */
package com.torsanix.service.impl;

import com.zhidian.util.cache.RedisCache;
import com.torsanix.objs.UserSession;
import com.torsanix.service.SessionCacheService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * session缓存
 *
 */
@Service("sessionCacheService")
public class SessionCacheImpl implements SessionCacheService
{

	@Autowired
	private RedisCache sessionJedis;
	/**
	 * session有效期 超过14天，自动登出
	 */
	private static final int expiredSecond=14*24*60*60;
	
	/**
	 * 可用session状态检查间隔
	 */
	private static final int checkSecond=1*60*60;
	
	
	
	static final String PREFIX="SESSIONID_";
	
	
	@Override
	public UserSession getSession(String sessionId)
	{
		String sessionKey=PREFIX + sessionId;
		UserSession userSession= (UserSession) sessionJedis.get(sessionKey);
		if(null==userSession)
			return null;
		// -2 is the Redis TTL answer for a missing key, which covers a key that expired between
		// the get and this call. -1 means no expiry is set, and such a session is returned without
		// a refresh.
		int remainSecond= sessionJedis.ttl(sessionKey);
		if(remainSecond==-2)
		{
			return null;
		}
			
		
		else if(remainSecond==-1)
		{
			return userSession;
		}
		else{
			
			// 每次访问都延长session有效期
			freshSession(sessionId);
			return userSession;
		}
	}

	@Override
	public void setSession(UserSession userSession)
	{
		// expiredSecond is 14*24*60*60 = 1209600 seconds, and freshSession resets the key to the
		// same span.
		sessionJedis.put(PREFIX+ userSession.getSessionId(), userSession, expiredSecond);
	}

	@Override
	public void remove(String sessionId)
	{
		sessionJedis.remove(PREFIX+sessionId);
	}

	/**
	 * 刷新session过期时间
	 */
	@Override
	public void freshSession(String sessionId)
	{
		sessionJedis.expire(PREFIX+sessionId,expiredSecond);
	}

}
