/*
 * Stand-in for com.zhidian.util's cache annotation: marks the seconds for which a mapper's
 * xxxWithCache method keeps what its twin xxx returns (MapperCacheProcessor).
 */
package com.zhidian.util.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface CacheTime {
}
