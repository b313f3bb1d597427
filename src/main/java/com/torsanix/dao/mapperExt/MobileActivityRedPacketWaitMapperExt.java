/*
 * Declares MyBatis statements over red-packet wait records: batch insert and amount update, status
 * changes, consumption-threshold counts with matching id lists, a random-index pick, paging and a
 * rank list. Each count method shares its argument list with an id-list method, so a caller can
 * pass the same instance, shop and threshold values to both.
 */
package com.torsanix.dao.mapperExt;

import com.github.pagehelper.Page;
import com.zhidian.util.cache.CacheTime;
import com.torsanix.dao.entity.MobileActivityRedPacketWait;
import com.torsanix.dao.entity.RedPacketRankListVo;
import com.torsanix.dao.entityExt.SimpleMobileActivityRedPacketWait;
import com.torsanix.dao.request.RedPacketRankListPageReq;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * MobileActivityRedPacketWait 红包待领取记录
 */
public interface MobileActivityRedPacketWaitMapperExt {

	int updateOtherInstanceOver();

	/**
	 * The list reaches the SQL under the name waitList.
	 */
	int batchInsert(@Param("waitList") List<MobileActivityRedPacketWait> waitList);

	/**
	 * Returns plain strings; the RowBounds argument sets the offset and row limit applied to them.
	 */
	List<String> queryInstanceUserList(@Param("instanceId")String instanceId,
									   RowBounds rowBounds);

	/**
	 * Null when nothing matches the instance, shop and user triple; MyBatis throws when several
	 * rows match.
	 */
	MobileActivityRedPacketWait selectWaitRedPacket(
								@Param("instanceId")String instanceId,
								@Param("shopId")String shopId,
								@Param("userId")String userId);

	/**
	 * Takes the same three keys as selectWaitRedPacket, so one set of arguments serves both the
	 * read and this status change.
	 */
	int updateRedPacketStatusToReceive(@Param("instanceId")String instanceId,
									   @Param("shopId")String shopId,
									   @Param("userId")String userId);

	int getAchieveMinimumConsumptionRecordNum(@Param("activityInstanceId") String activityInstanceId,
											  @Param("shopId")String shopId,
											  @Param("minimumConsumption")BigDecimal minimumConsumption);

	List<String> getAchieveMinimumConsumptionRecId(@Param("activityInstanceId") String activityInstanceId,
											  @Param("shopId")String shopId,
											  @Param("minimumConsumption")BigDecimal minimumConsumption);

	int getUnAchieveMinimumConsumptionRecordNum(@Param("activityInstanceId") String activityInstanceId,
												 @Param("shopId")String shopId,
												 @Param("minimumConsumption")BigDecimal minimumConsumption);

	/**
	 * maximumConsumption comes before minimumConsumption; binding is by name, so a call site that
	 * swaps the two values still compiles and goes unnoticed.
	 */
	int getConsumptionRecordNumByInterval(@Param("activityInstanceId") String activityInstanceId,
										  @Param("shopId")String shopId,
										  @Param("maximumConsumption")BigDecimal maximumConsumption,
										  @Param("minimumConsumption")BigDecimal minimumConsumption);

	List<String> getConsumptionRecordIdByInterval(@Param("activityInstanceId") String activityInstanceId,
												  @Param("shopId")String shopId,
												  @Param("maximumConsumption")BigDecimal maximumConsumption,
												  @Param("minimumConsumption")BigDecimal minimumConsumption);

	MobileActivityRedPacketWait getAchieveMinimumConsumptionUserByRandomIndex(@Param("activityInstanceId") String activityInstanceId,
										   @Param("shopId")String shopId,
										   @Param("minimumConsumption")BigDecimal minimumConsumption,
										   @Param("randomIndex") Integer randomIndex);

	List<SimpleMobileActivityRedPacketWait> getPage(@Param("activityInstanceId")String activityInstanceId,
													@Param("shopId")String shopId,
													@Param("startIndex")Integer startIndex,
													@Param("pageSize")Integer pageSize);

	int batchUpdateAmount(@Param("simpleMobileActivityRedPacketWaits") List<SimpleMobileActivityRedPacketWait> simpleMobileActivityRedPacketWaits);
	
	/**
	 * 根据用户ID获取 最近一个红包待领取记录
	 */
	MobileActivityRedPacketWait getRecentByUserId(@Param("userId")String userId);

	MobileActivityRedPacketWait getRecentByUserIdWithCache(@CacheTime int cacheTime,
           @Param("userId") String userId);

	/**
	 * Pairs with getRankListData: both take the same shop and request filters, windowed here by
	 * RowBounds and there by explicit offset and limit.
	 */
	Page<RedPacketRankListVo> getRankList(@Param("shopId") String shopId,
                                              @Param("redPacketRankListPageReq") RedPacketRankListPageReq redPacketRankListPageReq,
                                              @Param("rowBounds") RowBounds rowBounds);

	List<RedPacketRankListVo> getRankListData(@Param("shopId") String shopId,
                                              @Param("redPacketRankListPageReq") RedPacketRankListPageReq redPacketRankListPageReq,
                                              @Param("offset") int offset,
                                              @Param("limit") int limit);
}
