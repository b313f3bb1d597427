package com.torsanix;

import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Loads the library's own Spring context against the MariaDB and Redis that bin/servers.sh started,
 * and names the session user that the services stamp.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ContextTest {

    protected static final String USER_ID = "tester";

    @Before
    public void nameSessionUser() {
        WebUser user = new WebUser();
        user.setUserId(USER_ID);
        user.setUid(7L);
        BaseService.setSessionUser(user);
    }

    /** A value no other test uses. */
    protected static String unique(String prefix) {
        return prefix + UUIDUtil.generateUUID().substring(0, 10);
    }
}
