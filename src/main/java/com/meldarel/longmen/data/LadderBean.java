/*
 * Read-only row with a name, a grade kept as text and an int index that defaults to 0.
 */
package com.meldarel.longmen.data;

public class LadderBean {
    private String name;
    private String grade;
    private int index;

    public String getName() {
        return name;
    }

    public String getGrade() {
        return grade;
    }

    public int getIndex() {
        return index;
    }
}
