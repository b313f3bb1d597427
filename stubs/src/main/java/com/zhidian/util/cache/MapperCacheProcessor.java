/*
 * Stand-in for com.zhidian.util's mapper cache layer: wraps every MyBatis mapper bean so that a
 * method xxxWithCache(@CacheTime int seconds, args...) returns what its twin xxx(args...) returns,
 * read through Redis for those seconds. The key names the mapper, the method and every argument.
 */
package com.zhidian.util.cache;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.apache.ibatis.binding.MapperProxy;
import org.springframework.beans.factory.config.BeanPostProcessor;

public class MapperCacheProcessor implements BeanPostProcessor {

    private static final String SUFFIX = "WithCache";

    private final RedisCache redisCache;

    public MapperCacheProcessor(RedisCache redisCache) {
        this.redisCache = redisCache;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        if (!Proxy.isProxyClass(bean.getClass()) || !(Proxy.getInvocationHandler(bean) instanceof MapperProxy)) {
            return bean;
        }
        Class<?>[] interfaces = bean.getClass().getInterfaces();
        Class<?> mapper = interfaces[0];
        return Proxy.newProxyInstance(mapper.getClassLoader(), interfaces, (proxy, method, args) -> {
            if (isCached(method)) {
                return cached(bean, mapper, method, args);
            }
            return invoke(bean, method, args);
        });
    }

    private static boolean isCached(Method method) {
        return method.getName().endsWith(SUFFIX) && method.getParameterCount() > 0
                && Arrays.stream(method.getParameterAnnotations()[0]).anyMatch(a -> a instanceof CacheTime);
    }

    private Object cached(Object bean, Class<?> mapper, Method method, Object[] args) throws Throwable {
        int seconds = (Integer) args[0];
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        String key = "mapper:" + mapper.getName() + "." + method.getName() + ":" + JSON.toJSONString(rest);
        Object value = redisCache.get(key);
        if (value != null) {
            return value;
        }
        value = invoke(bean, twin(mapper, method), rest);
        if (value != null) {
            redisCache.put(key, value, seconds);
        }
        return value;
    }

    private static Method twin(Class<?> mapper, Method method) throws NoSuchMethodException {
        String name = method.getName().substring(0, method.getName().length() - SUFFIX.length());
        Class<?>[] types = Arrays.copyOfRange(method.getParameterTypes(), 1, method.getParameterCount());
        Method byCount = null;
        for (Method candidate : mapper.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == types.length) {
                if (Arrays.equals(candidate.getParameterTypes(), types)) {
                    return candidate;
                }
                byCount = byCount == null ? candidate : byCount;
            }
        }
        if (byCount == null) {
            throw new NoSuchMethodException(mapper.getName() + "." + name);
        }
        return byCount;
    }

    private static Object invoke(Object bean, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
