/*
 * Holds three String arrays of category ids and builds them from a list of AppCategoryIdsVo rows,
 * collecting each id level into its own set.
 */
package com.torsanix.objs;

import com.torsanix.dao.entityExt.AppCategoryIdsVo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class AppCategoryIdArrayBo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String[] id1s;//id1数组
    private String[] id2s;//id2数组
    private String[] id3s;//id3数组

    public String[] getId1s() {
        return id1s;
    }

    public void setId1s(String[] id1s) {
        this.id1s = id1s;
    }

    public String[] getId2s() {
        return id2s;
    }

    public void setId2s(String[] id2s) {
        this.id2s = id2s;
    }

    public String[] getId3s() {
        return id3s;
    }

    public void setId3s(String[] id3s) {
        this.id3s = id3s;
    }


    /***
     * 结果集ids  转成 数组
     * @param result
     * @return
     */
    public static AppCategoryIdArrayBo idsList2Array(List<AppCategoryIdsVo> result){

        // Null or empty input returns null rather than an object with empty arrays, so callers
        // must check the result.
        if(CollectionUtils.isNotEmpty(result)){
            // Separate HashSets collapse duplicates and leave order unspecified: rows (a,b,c) and
            // (a,b,d) give id1s [a], id2s [b] and id3s holding c and d. An id's position no longer
            // tells which row it came from, and a null id is kept as one null element.
            Set<String> ids1 = new HashSet<>();
            Set<String> ids2 = new HashSet<>();
            Set<String> ids3 = new HashSet<>();
            for(AppCategoryIdsVo categoryIdsVo : result ){
                ids1.add(categoryIdsVo.getId1());
                ids2.add(categoryIdsVo.getId2());
                ids3.add(categoryIdsVo.getId3());
            }
            AppCategoryIdArrayBo t = new AppCategoryIdArrayBo();
            // toArray with a presized array fills and returns that same array.
            t.setId1s(ids1.toArray(new String[ids1.size()]));
            t.setId2s(ids2.toArray(new String[ids2.size()]));
            t.setId3s(ids3.toArray(new String[ids3.size()]));
            return t;
        }
        return null;
    }
}
