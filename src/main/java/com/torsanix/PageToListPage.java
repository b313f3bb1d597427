/*
 * Turns a PageHelper result page into a ListPage, copying its paging figures and reusing the page
 * itself as the data list.
 */
package com.torsanix;

import com.github.pagehelper.Page;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.maas.pager.ListPageImpl;

public class PageToListPage {

    public static <T> ListPage<T> format(Page<T> page){
        ListPage<T> listPage = new ListPageImpl();
        // Rows takes the total matching-record count across all pages, not the size of this page.
        listPage.setRows(page.getTotal());
        listPage.setDataList(page);
        listPage.setPageNo(page.getPageNum());
        listPage.setPageSize(page.getPageSize());
        return listPage;
    }

}
