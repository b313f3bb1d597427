/*
 * Stand-in for the calling application's service base class (com.zhidian.util), which no registry
 * serves: the Spring context through SpringUtil, a logger, and the session user that the calling
 * application names for the current thread.
 */
package com.zhidian.util.service;

import com.zhidian.util.utils.SpringUtil;
import com.zhidian.util.web.WebUser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.ApplicationContext;

public abstract class BaseService {

    private static final ThreadLocal<WebUser> SESSION_USER = new ThreadLocal<>();

    protected final Logger log = LogManager.getLogger(getClass());

    /** The calling application names the user of the current thread here. */
    public static void setSessionUser(WebUser user) {
        SESSION_USER.set(user);
    }

    public WebUser getSessionUser() {
        return SESSION_USER.get();
    }

    public ApplicationContext getMain() {
        return SpringUtil.getApplicationContext();
    }

    public <T> T getBean(Class<T> type) {
        return getMain().getBean(type);
    }
}
