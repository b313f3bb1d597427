/*
 * MyBatis mapper for Photos rows keyed by a String id. Unlike the other mappers here, it extends
 * no base DAO.
 */
package com.torsanix.dao.mapper;

import com.torsanix.dao.entity.Photos;

import java.util.List;

public interface PhotosMapper {
    int deleteByPrimaryKey(String id);

    int insert(Photos record);

    Photos selectByPrimaryKey(String id);

    List<Photos> selectAll();

    int updateByPrimaryKey(Photos record);
}
