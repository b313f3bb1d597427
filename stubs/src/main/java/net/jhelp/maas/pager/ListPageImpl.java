/*
 * Stand-in for net.jhelp's plain ListPage.
 */
package net.jhelp.maas.pager;

import java.io.Serializable;
import java.util.List;

public class ListPageImpl<T> implements ListPage<T>, Serializable {

    private long rows;

    private List<T> dataList;

    private int pageNo;

    private int pageSize;

    public long getRows() {
        return rows;
    }

    public void setRows(long rows) {
        this.rows = rows;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
