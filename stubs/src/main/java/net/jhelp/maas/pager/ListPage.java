/*
 * Stand-in for net.jhelp's page of rows: the rows of one page with the total, page number and size.
 */
package net.jhelp.maas.pager;

import java.util.List;

public interface ListPage<T> {

    long getRows();

    void setRows(long rows);

    List<T> getDataList();

    void setDataList(List<T> dataList);

    int getPageNo();

    void setPageNo(int pageNo);

    int getPageSize();

    void setPageSize(int pageSize);
}
