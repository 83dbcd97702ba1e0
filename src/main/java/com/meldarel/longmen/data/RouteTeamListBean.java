/*
 * Holds two RouteTeamBean lists, first and second; either stays null when not sent.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class RouteTeamListBean {
    private List<RouteTeamBean> first;
    private List<RouteTeamBean> second;

    public List<RouteTeamBean> getFirst() {
        return first;
    }

    public List<RouteTeamBean> getSecond() {
        return second;
    }
}
