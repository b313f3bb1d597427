/*
 * Declares user-develop commission statements: a lookup and an update by user id, a select over
 * three int flags, and a finished count over user ids.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.dao.entity.MobileUserDevelopCommission;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会员拓客佣金Ext
 */
public interface MobileUserDevelopCommissionMapperExt extends BaseDaoMybatisWithCache {

    /**
     * Null when no row matches the user id; MyBatis throws if several rows do.
     */
    MobileUserDevelopCommission selectByUserId(@Param("userId") String userId);

    int updateByUserId(MobileUserDevelopCommission record);

    List<MobileUserDevelopCommission> selectAllByActiveAndPublishOrPush(@Param("isActive")int isActive,
                                                                        @Param("isPublish") int isPublish,
                                                                        @Param("isPush") int isPush);

    /** 查询用户完成数量 */
    Integer countByUserIdsFinished(@Param("userIds") List<String> userIds);
}
