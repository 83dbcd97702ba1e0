/*
 * Gives three option texts that Gson fills, and each one accepts either a lowercase or a
 * capitalized key.
 */
package com.meldarel.longmen.data;

import com.google.gson.annotations.SerializedName;

/**
 * Options of a select question, parsed from MapAnswerBean.options.
 */
public class AnswerOptionBean {
    /**
     * If a key is absent in both casings, the field stays null, so a missing option reads as null.
     */
    @SerializedName(value = "a", alternate = {"A"})
    private String a;
    @SerializedName(value = "b", alternate = {"B"})
    private String b;
    @SerializedName(value = "c", alternate = {"C"})
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
