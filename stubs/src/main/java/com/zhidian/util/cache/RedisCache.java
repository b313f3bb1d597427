/*
 * Stand-in for com.zhidian.util's Redis cache, over Jedis: Java-serialised values under string
 * keys, with a time to live in seconds.
 */
package com.zhidian.util.cache;

import java.nio.charset.StandardCharsets;

import org.springframework.util.SerializationUtils;

import redis.clients.jedis.JedisPooled;

public class RedisCache {

    private final JedisPooled jedis;

    public RedisCache(String host, int port) {
        this.jedis = new JedisPooled(host, port);
    }

    private static byte[] bytes(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }

    public Object get(String key) {
        return SerializationUtils.deserialize(jedis.get(bytes(key)));
    }

    public void put(String key, Object value, int seconds) {
        jedis.setex(bytes(key), seconds, SerializationUtils.serialize(value));
    }

    public void remove(String key) {
        jedis.del(key);
    }

    public void expire(String key, int seconds) {
        jedis.expire(key, seconds);
    }

    public int ttl(String key) {
        return (int) jedis.ttl(key);
    }
}
