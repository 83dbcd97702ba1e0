/*
 * Read-only summary of one match: id, title, cover, start and end as text, num, questions and two
 * integral values. Because it is Serializable, a whole match can be put into an Intent.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;

public class MatchBean implements Serializable {
    private int matchId;
    private String title;
    private String cover;
    private String start;
    private String end;
    private int num;
    /**
     * Ints default to 0 when absent, so a questions value of 0 cannot be told apart from a missing
     * one.
     */
    private int questions;
    private int rankingIntegral;
    private int specialIntegral;

    public int getMatchId() {
        return matchId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getNum() {
        return num;
    }

    public int getQuestions() {
        return questions;
    }

    public int getRankingIntegral() {
        return rankingIntegral;
    }

    public int getSpecialIntegral() {
        return specialIntegral;
    }
}
