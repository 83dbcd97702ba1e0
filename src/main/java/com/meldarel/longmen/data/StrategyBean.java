/*
 * Read-only record for one strategy entry. Its contents list carries StrategyInfoBean items. It
 * arrives as the result of strategyDetail and, inside StrategyListBean, from strategy. With no
 * setters or constructor, its fields keep whatever the parsed response held.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class StrategyBean {
    private int strategyId;
    private String title;
    private String content;
    private String cover;
    private String nickName;
    private String createTime;
    private List<StrategyInfoBean> contents;

    public int getStrategyId() {
        return strategyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<StrategyInfoBean> getContents() {
        return contents;
    }
}
