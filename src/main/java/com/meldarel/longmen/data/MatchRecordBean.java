/*
 * One entry of a match history: the match title, cover and start, then the grade, time, row,
 * integral and nickName for that entry. All fields are read-only.
 */
package com.meldarel.longmen.data;

public class MatchRecordBean {
    private String title;
    private String cover;
    private String start;
    /**
     * grade and time are Strings and are shown as given.
     */
    private String grade;
    private String time;
    private int row;
    private int integral;
    private String nickName;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getStart() {
        return start;
    }

    public String getGrade() {
        return grade;
    }

    public String getTime() {
        return time;
    }

    public int getRow() {
        return row;
    }

    public int getIntegral() {
        return integral;
    }

    public String getNickName() {
        return nickName;
    }
}
