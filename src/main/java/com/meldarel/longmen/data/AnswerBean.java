/*
 * Holds one quiz question with four option texts and the correct answer. Only selectAnswer has a
 * setter, so the player's pick is the one value that changes after loading, and it sits next to
 * the answer in the same object.
 */
package com.meldarel.longmen.data;

public class AnswerBean {
    private int subjectId;
    private String title;
    private String first;
    private String second;
    private String third;
    private String four;
    private String answer;
    /**
     * Stays null until setSelectAnswer is called, which is how an unanswered question reads.
     */
    private String selectAnswer;

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFour() {
        return four;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSelectAnswer() {
        return selectAnswer;
    }

    public void setSelectAnswer(String selectAnswer) {
        this.selectAnswer = selectAnswer;
    }
}
