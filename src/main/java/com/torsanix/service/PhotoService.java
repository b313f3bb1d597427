package com.torsanix.service;

import com.torsanix.dao.entity.Photos;

import java.util.List;
import java.util.Map;

public interface PhotoService {

	/**
	 * 根据目标和类型查询图片的Web路径
	 * @param targetId
	 * @param type
	 * @return
	 */
	public List<String> getPhotosWithWebPath(String targetId, String type);
	/**
	 * 根据目标和类型查询图片的Web路径
	 * @param targetId
	 * @param type
	 * @return
	 */
	public List<String> getPhotosWithWebPathNoCache(String targetId, String type);
	
	/**
	 * Returns one Photos entity, where the web path methods above return a List of String.
	 */
	public Photos getPhotoByTargetIdAndType(String targetId, String type);
	
	public void deleteByTargetAndType(String targetId,String type);

	/**
	 * Same target id and type arguments as deleteByTargetAndType, as a separate variant.
	 */
	void deleteByTargetAndTypeNoCatch(String targetId, String type);

	/**
	 * Stores one photo path for a type and target, along with its creator's uid.
	 */
	public void insert(String typeId,String path,String targetId,String uid);
	
	/**
	 * 通过targetId,type查询唯一的一个Photo,
	 * <b>注意,本方法只能查询到唯一的一个Photo,不能保证结果的不确定性,在使用的时候需要明确调用此方法的意图</b>
	 * @param targetId
	 * @param type
	 * @return
	 */
	public String selectSingle(String targetId, String type);

	/**
	 * Same arguments and String result as selectSingle, without the cache.
	 */
	public String selectSingleNoCache(String targetId, String type);
	/**
	 * 批量根据targetId,type获取photo
	 */
	public Map<String, String> selectMap(List<String> targetIds, String type);
	
	/***
	 * 根据targetId,type查询完整地址,不加图片服务器地址
	 * @param targetId
	 * @param type
	 * @return
	 */
	public List<String> findFullPath(String targetId,String type);
	/**
	 * 根据targetId,type查询完整地址,不加图片服务器地址
	 * @param targetId
	 * @param type
	 * @return
	 */
	public String getFullPath(String targetId, String type);
}
