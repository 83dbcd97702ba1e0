/*
 * Wraps one answering record: its id, an integral count that setIntegral can overwrite, and the
 * AnswerBean questions.
 */
package com.meldarel.longmen.data;

import java.util.List;

public class AnswerInfoBean {
    private int recordId;
    private int integral;
    /**
     * Null, not empty, if no questions were set.
     */
    private List<AnswerBean> subjects;

    public int getRecordId() {
        return recordId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public List<AnswerBean> getSubjects() {
        return subjects;
    }
}
