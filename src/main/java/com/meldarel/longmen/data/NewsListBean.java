/*
 * Holds two NewsBean lists, list1 and list2; either stays null when absent.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class NewsListBean {
    private List<NewsBean> list1;
    private List<NewsBean> list2;

    public List<NewsBean> getList1() {
        return list1;
    }

    public List<NewsBean> getList2() {
        return list2;
    }
}
