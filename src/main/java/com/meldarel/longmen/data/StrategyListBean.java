/*
 * Result of the strategy call, split into two separate read-only StrategyBean lists, first and
 * second.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class StrategyListBean {
    private List<StrategyBean> first;
    private List<StrategyBean> second;

    public List<StrategyBean> getFirst() {
        return first;
    }

    public List<StrategyBean> getSecond() {
        return second;
    }
}
