/*
 * Declares MyBatis queries over shop red-packet storage records, keyed by instance and shop ids,
 * plus fee, capital-pool and detail reports. Several lookups come in pairs: a plain form, and a
 * WithCache form that puts a @CacheTime int first and keeps the same named parameters. Reports
 * come both as PageHelper Page results windowed by RowBounds and as plain lists windowed by
 * explicit offset and size values.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.MobileActivityRedPacketStorage;
import com.torsanix.dao.entity.RedPacketReportDto;
import com.torsanix.dao.entityExt.RedPacketDetailVo;
import com.torsanix.dao.request.RedPacketDetailPageReq;
import com.torsanix.dao.request.RedPacketFeePageReq;
import com.torsanix.dao.response.RedPacketFeePageRsp;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * MobileActivityRedPacketStorage 用于存储店铺红包出库记录
 */
public interface MobileActivityRedPacketStorageMapperExt {


	/**
	 * A single-entity return makes MyBatis give null when no row matches and throw when more than
	 * one does.
	 */
	MobileActivityRedPacketStorage getRedPacketStorageByInstanceIdAndShopId(@Param("instanceId")String instanceId,
														@Param("shopId")String shopId);

	MobileActivityRedPacketStorage getRedPacketStorageByInstanceIdAndShopIdWithCache(@CacheTime int cacheTime,
																					 @Param("instanceId")String instanceId,
																					 @Param("shopId")String shopId);

	List<MobileActivityRedPacketStorage> selectMobileActivityRedPacketStorageByActivityInstanceIdAndStatus(@Param("activityInstanceId") String activityInstanceId,
															@Param("status")String status);

	/**
	 * The return is a primitive int, so a null query result fails to unbox instead of reaching the
	 * caller.
	 */
	int getCountHistoryRecord(@Param("shopId")String shopId);

	int getCountHistoryRecordWithCache(@CacheTime int cacheTime,
									   @Param("shopId")String shopId);

	/**
	 * MyBatis treats the RowBounds argument as the offset and row limit applied to the results
	 * that fill the returned Page.
	 */
	Page<RedPacketReportDto> getRedPacketFee(@Param("redPacketFeePageReq")RedPacketFeePageReq redPacketFeePageReq,
													 @Param("shopId")String shopId,
													 @Param("rowBounds")RowBounds rowBounds);

	/**
	 * At 20 rows per page, page 3 starts at offset 40.
	 */
	List<RedPacketReportDto> getRedPacketFeeList(@Param("redPacketFeePageReq")RedPacketFeePageReq redPacketFeePageReq,
												 @Param("shopId")String shopId,
												 @Param("offset") Integer offset,
												 @Param("pageSize")Integer pageSize);

	RedPacketFeePageRsp getCapitalPoolTotal(@Param("shopId")String shopId,
											@Param("redPacketFeePageReq")RedPacketFeePageReq redPacketFeePageReq);

	RedPacketFeePageRsp getCapitalPoolTotalWithCache(@CacheTime int cacheTime,
													 @Param("shopId")String shopId,
													 @Param("redPacketFeePageReq")RedPacketFeePageReq redPacketFeePageReq);

	Page<RedPacketDetailVo> getDetailList(@Param("redPacketDetailPageReq")RedPacketDetailPageReq redPacketDetailPageReq,
											@Param("shopId")String shopId,
											RowBounds rowBounds);

	/**
	 * Unlike getRedPacketFeeList, offset and limit are primitives here, so callers cannot pass
	 * null for them.
	 */
	List<RedPacketDetailVo> getRedPacketDetailList(@Param("redPacketDetailPageReq")RedPacketDetailPageReq redPacketDetailPageReq,
												   @Param("shopId")String shopId,
												   @Param("offset") int offset,
												   @Param("limit")int limit);
}
