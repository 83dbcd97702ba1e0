/*
 * Pairs a duiLian text with its answer and the user's inputAnswer, all three settable.
 */
package com.meldarel.longmen.data;

public class DuiLianBean {
    private String duiLian;
    private String answer;
    /**
     * Null until it is set, so an untouched entry has no input to set against answer.
     */
    private String inputAnswer;

    public String getDuiLian() {
        return duiLian;
    }

    public void setDuiLian(String duiLian) {
        this.duiLian = duiLian;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getInputAnswer() {
        return inputAnswer;
    }

    public void setInputAnswer(String inputAnswer) {
        this.inputAnswer = inputAnswer;
    }
}
