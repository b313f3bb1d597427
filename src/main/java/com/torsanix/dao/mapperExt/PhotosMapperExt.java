/*
 * Declares photo lookups and a deletion keyed by target id and type; each lookup also has a
 * WithCache form that puts a @CacheTime int first.
 */
package com.torsanix.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * mobile_photos 图片表
 */
public interface PhotosMapperExt {

	/**
	 * 根据referenced_id和img_type_id删除数据
	 */
	int deleteByTarget(@Param("typeId") String typeId,
                           @Param("targetId") String targetId);
	
	/**
	 * Arguments run targetId then typeId, the reverse of selectIdentityByTargetId and
	 * deleteByTarget; binding is by name, so a call with the two swapped compiles and binds the
	 * wrong values.
	 */
	List<String> selectPhotos(@Param("targetId") String targetId,
                              @Param("typeId") String typeId);
	
	List<String> selectPhotosWithCache(@CacheTime int cacheTime, @Param("targetId") String targetId,
			@Param("typeId") String typeId);
	
	/**
	 * 通过referenced_id和img_type_id获取对应的pic_identity_code
	 */
	String selectIdentityByTargetId(@Param("typeId") String typeId,
                                    @Param("targetId") String targetId);
	
	/**
	 * The String return gives null when no row matches, and MyBatis throws when several rows do.
	 */
	String selectIdentityByTargetIdWithCache(@CacheTime int cacheTime, @Param("typeId") String typeId,
			@Param("targetId") String targetId);

	//根据id集合和type查询id和图片（List<Map<String,String>> {id:,img_id:}）
	List<Map<String,String>> selectMapByIdsAndTypeId(@Param("targetIds") List<String> targetIds,
                                                         @Param("type") String type);

	/**
	 * Binds targetIds and type the same as the uncached method.
	 */
	List<Map<String,String>> selectMapByIdsAndTypeIdWithCache(@CacheTime int cacheTime,
                                                                  @Param("targetIds") List<String> targetIds,
                                                                  @Param("type") String type);

}
