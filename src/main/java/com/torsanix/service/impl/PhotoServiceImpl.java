/*
 * Reads and writes photo rows that are attached to a target id under a type id. Read methods fetch
 * stored paths through the extended mapper and pass each one through PhotoKit.filterAddImg, so
 * callers get processed paths rather than raw column values. The single-value methods build on the
 * list methods and take the first entry. getPhotosWithWebPath and selectMap pass
 * TimeOutEnum.FIVE_MINUTE seconds as the first mapper argument, while the other reads call mapper
 * methods without one. Writes either insert one row per call under a new UUID or delete by type
 * and target.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.exception.BusinessException;
import com.zhidian.util.utils.TimeUtil;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.dao.entity.Photos;
import com.torsanix.dao.mapper.PhotosMapper;
import com.torsanix.dao.mapperExt.PhotosMapperExt;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.PhotoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PhotoServiceImpl implements PhotoService {
    @Autowired
    PhotosMapperExt photosMapperExt;

    @Autowired
    PhotosMapper photosMapper;

    @Override
    public List<String> getPhotosWithWebPath(String targetId, String typeId) {
        List<String> data = photosMapperExt.selectPhotosWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), targetId, typeId);
        List<String> processedDataList = new ArrayList<String>();
        // The mapper's order is kept, and the single-value callers rely on it when they take index
        // 0.
        for (String path : data) {
            processedDataList.add(PhotoKit.filterAddImg(path));
        }
        return processedDataList;
    }

    @Override
    public List<String> getPhotosWithWebPathNoCache(String targetId, String typeId) {
        List<String> data = photosMapperExt.selectPhotos(targetId, typeId);
        List<String> processedDataList = new ArrayList<String>();
        for (String path : data) {
            processedDataList.add(PhotoKit.filterAddImg(path));
        }
        return processedDataList;
    }

    @Override
    public Photos getPhotoByTargetIdAndType(String targetId, String typeId) {
        // The inner lookup takes the type id before the target id, the reverse of this method's
        // parameters, and its result is then used as the primary key.
        return photosMapper.selectByPrimaryKey(photosMapperExt.selectIdentityByTargetId(typeId, targetId));
    }

    @Override
    public String selectSingle(String targetId, String typeId) {
        List<String> dataList = getPhotosWithWebPath(targetId, typeId);
        // An empty list yields null here, while getFullPath yields "" for the same case.
        if (!dataList.isEmpty()) {
            return dataList.get(0);
        }
        return null;
    }

    @Override
    public String selectSingleNoCache(String targetId, String typeId) {
        List<String> dataList = getPhotosWithWebPathNoCache(targetId, typeId);
        if (!dataList.isEmpty()) {
            return dataList.get(0);
        }
        return null;
    }

    /**
     * 针对根据多个ID查询uid与图片，返回map给上层
     * 便于为列表进行绑定
     *
     * @return key is targetId, value is photos full url
     */
    @Override
    public Map<String, String> selectMap(List<String> targetId, String typeId) {
        List<Map<String, String>> mapList = photosMapperExt.selectMapByIdsAndTypeIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), targetId, typeId);
        Map<String, String> map = new HashMap<String, String>();
        for (Map<String, String> m : mapList) {
            // Columns are read by the upper-case keys TARGETID and PATH; if two rows share a
            // target id, the later row replaces the earlier one in the map.
            map.put(m.get("TARGETID"), PhotoKit.filterAddImg(m.get("PATH")));
        }
        return map;
    }

    @Override
    public void deleteByTargetAndType(String targetId, String typeId) {
        // The mapper takes the type id first and returns the number of rows removed.
        int i = photosMapperExt.deleteByTarget(typeId, targetId);
        if (i <= 0) {
            // Zero affected rows, for example when nothing matches, is treated as an error.
            throw new BusinessException("删除图片出错");
        }
    }

    @Override
    public void deleteByTargetAndTypeNoCatch(String targetId, String typeId) {
        // Same delete with the row count ignored, so deleting nothing is not an error.
        photosMapperExt.deleteByTarget(typeId, targetId);
    }


    /**
     * @param typeId   类型:门店正面,门店外面 etc.
     * @param path     路径
     * @param targetId 目标ID
     * @param uid      创建用户uid
     */
    @Override
    public void insert(String typeId, String path, String targetId, String uid) {
        Photos ps = new Photos();
        ps.setPhotoid(UUIDUtil.generateUUID());
        ps.setTypeid(typeId);
        // The path is trimmed before storing, so a null path throws NullPointerException here.
        ps.setPath(path.trim());
        ps.setTargetid(targetId);
        // New rows start with isenable set to "0".
        ps.setIsenable("0");
        ps.setCreator(uid);
        ps.setCreatedtime(TimeUtil.getTime());
        photosMapper.insert(ps);

    }

    @Override
    public List<String> findFullPath(String targetId, String typeId) {
        // Behaves the same as getPhotosWithWebPathNoCache.
        List<String> data = photosMapperExt.selectPhotos(targetId, typeId);
        List<String> processedDataList = new ArrayList<String>();
        for (String path : data) {
            processedDataList.add(PhotoKit.filterAddImg(path));
        }
        return processedDataList;
    }
    
    @Override
    public String getFullPath(String targetId, String typeId) {
    	List<String> data = findFullPath(targetId, typeId);
    	// A null or empty list gives an empty string rather than null.
    	if(null != data && data.size() > 0) {
    		return data.get(0);
    	}
		return "";
	}
}
