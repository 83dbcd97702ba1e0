/*
 * Holds one map question: its subject, place and num, a title, the options as raw text, the
 * answer, a grade and two qr strings. Only title has a setter.
 */
package com.meldarel.longmen.data;

public class MapAnswerBean {
    private int subjectId;
    private int placeId;
    private int num;
    private String title;
    /**
     * Raw text whose parsed form is AnswerOptionBean, so an empty or malformed string must be
     * handled where it is parsed.
     */
    private String options;
    private String answer;
    private String grade;
    private String qr;
    private String qrCode;

    public int getSubjectId() {
        return subjectId;
    }

    public int getPlaceId() {
        return placeId;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getGrade() {
        return grade;
    }

    public String getQr() {
        return qr;
    }

    public String getQrCode() {
        return qrCode;
    }
}
