/*
 * One row of a match ranking: row position, nickName, addr, two integral values and a special
 * string, all read-only.
 */
package com.meldarel.longmen.data;

public class MatchRankBean {
    /**
     * row is an int that defaults to 0 when it is not sent.
     */
    private int row;
    private String nickName;
    private String addr;
    private int rankingIntegral;
    private int specialIntegral;
    private String special;

    public int getRow() {
        return row;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAddr() {
        return addr;
    }

    public int getRankingIntegral() {
        return rankingIntegral;
    }

    public int getSpecialIntegral() {
        return specialIntegral;
    }

    public String getSpecial() {
        return special;
    }
}
