/*
 * Stand-in for com.zhidian.util's Spring holder: a bean of the library's context that keeps the
 * context, so that static code can look beans up. Where no context has started, the first look-up
 * starts the library's own.
 */
package com.zhidian.util.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringUtil implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        return context;
    }

    public static Object getBean(String name) {
        if (context == null) {
            new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        return context.getBean(name);
    }
}
