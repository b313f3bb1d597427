package com.torsanix.service;

import com.torsanix.objs.UserSession;

import net.jhelp.maas.Service;

/**
 * session相关操作Service
 * 
 */
public interface SessionCacheService extends Service {

	/**
	 * 根据sessionid获取session
	 * @param sessionId
	 * @return
	 */
	public  UserSession getSession(String sessionId);
	
	/**
	 * 设置session
	 * @param session
	 */
	public void setSession(UserSession session);
	
	/**
	 * 清除（根据sessionid清除）session
	 * @param sessionId
	 */
	public void remove(String sessionId);
	
	/**
	 * 根据sessionid刷新session的过期时间
	 * @param sessionId
	 */
	void freshSession(String sessionId);
}
