/*
 * Bundles the home page lists: two lists of RouteBean, one of StrategyBean and one of
 * SplendidBean, under first, second, third and four.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class HomeBean {
    /**
     * Any list left out of the data stays null.
     */
    private List<RouteBean> first;
    private List<RouteBean> second;
    private List<StrategyBean> third;
    private List<SplendidBean> four;

    public List<RouteBean> getFirst() {
        return first;
    }

    public List<RouteBean> getSecond() {
        return second;
    }

    public List<StrategyBean> getThird() {
        return third;
    }

    public List<SplendidBean> getFour() {
        return four;
    }
}
