package com.torsanix.dao.mapperExt;

/**
 * MobileActivityRedPacketRedisErrorLog 红包redis报错日志记录
 */
public interface MobileActivityRedPacketRedisErrorLogMapperExt {

}
